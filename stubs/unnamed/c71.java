// Stand-in for Compose ui's stringResource(id).
package unnamed;

import android.content.Context;

public final class c71 {
    private c71() {
    }

    public static String D(int id, UiComposer composer) {
        return ((Context) composer.consume(ac.b)).getString(id);
    }
}
