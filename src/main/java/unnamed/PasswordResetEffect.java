/*
 * An effect body that sets the current, new and confirmation password states to empty strings when
 * the account data's reset key is positive, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The password form's effect, keyed on the reset key: empties the three password fields. */
public final class PasswordResetEffect implements id1 {
    public final AccountData state;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;

    public PasswordResetEffect(AccountData state, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, gg0 completion) {
        this.state = state;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    /**
     * Both arguments are ignored; the outcome depends only on the reset key read when the effect
     * runs, so a key of zero or below leaves all three fields as they are.
     */
    @Override
    public Object h(Object scope, Object completion) {
        if (state.passwordResetKey > 0) {
            currentPassword.setValue("");
            newPassword.setValue("");
            confirmPassword.setValue("");
        }
        return Unit.INSTANCE;
    }
}
