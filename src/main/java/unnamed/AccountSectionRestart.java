/*
 * Re-invokes one account section composable, chosen by tag, with the view model and state captured
 * at the original call. The flags are the stored changed word with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks of the account sections: 0 and 1 DeleteAccountSection, 2 PasswordSection, 3 to 5 PhoneSection. */
public final class AccountSectionRestart implements id1 {
    public final AccountViewModel viewModel;
    public final AccountData state;
    public final int changed;
    public final int tag;

    public AccountSectionRestart(AccountViewModel viewModel, AccountData state, int changed, int tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flags are computed once before the switch, so every branch gets the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            // Tags 0 and 1 make the same call, and any tag from 3 upward, including values past 5,
            // falls to PhoneSection through default.
            case 0:
            case 1:
                AccountUi.DeleteAccountSection(viewModel, state, (fe1) composer, flags);
                break;
            case 2:
                AccountUi.PasswordSection(viewModel, state, (fe1) composer, flags);
                break;
            default:
                AccountUi.PhoneSection(viewModel, state, (fe1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
