package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// updateChangedFlags (real runtime) and the composable restarted by ComposableLambdaHolder's default branch.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The code does not show what this composable draws. */
    public static void valueContent(ValueModel model, Action1 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940099);
        Widgets.spacer(composer, bj2.b);
        AppComposables.restart(composer, -1, model, onChange);
    }
}
