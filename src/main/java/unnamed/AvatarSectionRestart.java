/*
 * Saves AvatarSection's arguments so that recomposition can call it again with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.AvatarSection; the tag tells which of its two exits stored it. */
public final class AvatarSectionRestart implements id1 {
    public final AccountViewModel viewModel;
    public final AccountData state;
    public final boolean darkTheme;
    public final int changed;

    public AvatarSectionRestart(AccountViewModel viewModel, AccountData state, boolean darkTheme, int changed, int tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.darkTheme = darkTheme;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags, which marks this call as a
        // forced restart rather than a change from the caller.
        AccountUi.AvatarSection(viewModel, state, darkTheme, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
