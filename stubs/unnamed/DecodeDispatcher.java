// Stand-in for coil3's request Options as the bitmap decoder holds them (no Android build served).
package unnamed;

import android.content.Context;

public class DecodeDispatcher extends DataSourceContext {
    public DecodeDispatcher(Context context, ss3 size, pj3 scale) {
        super(context, size, scale);
    }
}
