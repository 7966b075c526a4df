/*
 * Holds the arguments of one AccountUi.WhatsAppSection call so that, when invoked as a restart
 * block, it calls the section again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.WhatsAppSection; the tag tells which of its three exits stored it. */
public final class WhatsAppSectionRestart implements id1 {
    public final AccountViewModel viewModel;
    public final AccountData state;
    public final boolean verified;
    public final boolean darkTheme;
    public final int changed;

    public WhatsAppSectionRestart(AccountViewModel viewModel, AccountData state, boolean verified, boolean darkTheme, int changed, int tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.verified = verified;
        this.darkTheme = darkTheme;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AccountUi.WhatsAppSection(viewModel, state, verified, darkTheme, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
