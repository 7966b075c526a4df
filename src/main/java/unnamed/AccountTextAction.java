package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Account actions over one text state: 0 delete the account, 1 save the name, 2 cancel the phone
 * code, 3 request a code for the new phone, 4 verify the WhatsApp code, 5 cancel the WhatsApp code.
 */
public final class AccountTextAction implements sc1 {
    public final AccountViewModel viewModel;
    public final MutableState text;
    public final int tag;

    public AccountTextAction(AccountViewModel viewModel, MutableState text, int tag) {
        this.viewModel = viewModel;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object run() {
        String value = (String) text.getValue();
        switch (tag) {
            case 0:
                viewModel.deleteAccount(value);
                break;
            case 1:
                viewModel.saveName(value);
                break;
            case 2:
                viewModel.cancelPhoneOtp();
                text.setValue("");
                break;
            case 3:
                viewModel.requestPhoneOtp(value);
                break;
            case 4:
                viewModel.verifyWhatsApp(value);
                break;
            default:
                viewModel.cancelWhatsAppOtp();
                text.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
