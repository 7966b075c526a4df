package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountScreenContent stored on the loading path (no contentShown argument). */
public final class hj implements id1 {
    public final AccountViewModel viewModel;
    public final sc1 onBack;
    public final boolean darkTheme;
    public final boolean showExtras;
    public final kd1 addressEditor;
    public final uc1 onAddressAction;
    public final int changed;

    public hj(AccountViewModel viewModel, sc1 onBack, boolean darkTheme, boolean showExtras, kd1 addressEditor,
            uc1 onAddressAction, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.darkTheme = darkTheme;
        this.showExtras = showExtras;
        this.addressEditor = addressEditor;
        this.onAddressAction = onAddressAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountUi.AccountScreenContent(viewModel, false, onBack, darkTheme, showExtras, addressEditor, onAddressAction,
                (fe1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
