// Stand-in for Compose ui's res stringResource(id, vararg formatArgs); no Android build served.
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(int id, Object[] formatArgs, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getString(id, formatArgs);
    }
}
