/*
 * Runs one of the account view model's no-argument actions as a function reference. The receiver
 * is cast to AccountViewModel, the tag chooses the action, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** Bound references to the account view model's no-argument actions: 0 askDelete, 1 cancelDelete, 2 removeAvatar, 3 askWhatsApp. */
public final class AccountActionReference extends FunctionRef implements sc1 {
    public final int tag;

    public AccountActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object run() {
        AccountViewModel viewModel = (AccountViewModel) receiver;
        // Any tag other than 0, 1 or 2 lands on default, so tag 7 would also start a WhatsApp code
        // request.
        switch (tag) {
            case 0:
                viewModel.askDelete();
                break;
            case 1:
                viewModel.cancelDelete();
                break;
            case 2:
                viewModel.removeAvatar();
                break;
            default:
                viewModel.askWhatsApp();
                break;
        }
        return Unit.INSTANCE;
    }
}
