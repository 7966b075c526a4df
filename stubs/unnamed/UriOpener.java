// Stand-in for Compose ui's platform AndroidUriHandler(context); no Android build served.
package unnamed;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
