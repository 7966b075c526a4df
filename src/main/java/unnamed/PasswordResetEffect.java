package unnamed;

import kotlin.Unit;

/** The password form's effect, keyed on the reset key: empties the three password fields. */
public final class PasswordResetEffect implements id1 {
    public final AccountData state;
    public final km2 currentPassword;
    public final km2 newPassword;
    public final km2 confirmPassword;

    public PasswordResetEffect(AccountData state, km2 currentPassword, km2 newPassword, km2 confirmPassword, gg0 completion) {
        this.state = state;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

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
