// Stand-in for Compose ui's stringResource(id).
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /**
     * Reads no configuration local, whereas Compose's stringResource also reads LocalConfiguration
     * to refresh on configuration changes.
     */
    public static String string(int id, UiComposer composer) {
        return ((Context) composer.consume(ac.b)).getString(id);
    }
}
