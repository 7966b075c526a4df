/*
 * Captures every argument of AccountUi.AccountScreenContent so the composable can be called again
 * with the same inputs when a restart is requested. h ignores its second argument. It passes the
 * stored changed word, with its lowest bit set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountScreenContent. */
public class AccountScreenContentRestart implements id1 {
    public final AccountViewModel viewModel;
    public final boolean contentShown;
    public final sc1 onBack;
    public final boolean darkTheme;
    public final boolean showExtras;
    public final kd1 addressEditor;
    public final uc1 onAddressAction;
    /**
     * This is the flag word from the original call, so a replay reuses it and does not take h's
     * second argument.
     */
    public final int changed;

    public AccountScreenContentRestart(AccountViewModel viewModel, boolean contentShown, sc1 onBack, boolean darkTheme, boolean showExtras,
            kd1 addressEditor, uc1 onAddressAction, int changed) {
        this.viewModel = viewModel;
        this.contentShown = contentShown;
        this.onBack = onBack;
        this.darkTheme = darkTheme;
        this.showExtras = showExtras;
        this.addressEditor = addressEditor;
        this.onAddressAction = onAddressAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored fields are passed by position, so their order must match
        // AccountScreenContent's parameter list exactly.
        AccountUi.AccountScreenContent(viewModel, contentShown, onBack, darkTheme, showExtras, addressEditor,
                onAddressAction, (fe1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
