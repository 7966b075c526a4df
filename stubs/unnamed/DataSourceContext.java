// Stand-in for coil3's request Options (no Android build served).
package unnamed;

import android.content.Context;

public class DataSourceContext {
    public final Context context;
    public final ss3 size;
    public final pj3 scale;

    public DataSourceContext(Context context, ss3 size, pj3 scale) {
        this.context = context;
        this.size = size;
        this.scale = scale;
    }
}
