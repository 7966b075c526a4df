package unnamed;

import kotlin.Unit;

/** A login tab's click: 0 selects the password method, 1 the one-time code. */
public final class LoginMethodClick implements Action {
    public final LoginController controller;
    public final int tag;

    public LoginMethodClick(LoginController controller, int tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        controller.selectMethod(tag == 0 ? LoginMethod.PASSWORD : LoginMethod.OTP);
        return Unit.INSTANCE;
    }
}
