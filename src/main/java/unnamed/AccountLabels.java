/*
 * Holds the account screen's ComposableBlock singletons, created once when the class loads, each
 * wrapping an AccountButtonLabel, AccountFieldLabel or ScreenActionFunction with a key of its own.
 * Buttons are built through the button helper, which always passes false as the second
 * ComposableBlock argument. addressKindLabel maps an address kind string to its string resource.
 * addressEditor either hands control to a host-supplied editor or falls back to a lone button.
 */
package unnamed;

import com.dranolio.customer.staging.R;
import com.dranolio.shared.model.Address;

/** The account screen's labels, the label of an address kind, and the address editor slot. */
public final class AccountLabels {
    public static final ComposableBlock photoChange = button(0, 0x0acc0a01);
    public static final ComposableBlock photoRemove = button(1, 0x0acc0a02);
    public static final ComposableBlock nameField = new ComposableBlock(new AccountFieldLabel(0), false, 0x0acc0a03);
    public static final ComposableBlock nameSave = button(2, 0x0acc0a04);
    public static final ComposableBlock whatsAppVerifyAsk = button(3, 0x0acc0a05);
    public static final ComposableBlock whatsAppCodeField = new ComposableBlock(new AccountFieldLabel(1), false, 0x0acc0a06);
    public static final ComposableBlock whatsAppVerify = button(4, 0x0acc0a07);
    public static final ComposableBlock whatsAppCancel = button(5, 0x0acc0a08);
    public static final ComposableBlock phoneChange = button(6, 0x0acc0a09);
    public static final ComposableBlock phoneSend = button(7, 0x0acc0a0a);
    public static final ComposableBlock phoneCancel = button(8, 0x0acc0a0b);
    public static final ComposableBlock phoneCodeField = new ComposableBlock(new AccountFieldLabel(2), false, 0x0acc0a0c);
    public static final ComposableBlock phoneVerify = button(9, 0x0acc0a0d);
    public static final ComposableBlock phoneCodeCancel = button(10, 0x0acc0a0e);
    public static final ComposableBlock passwordSubmit = button(11, 0x0acc0a0f);
    public static final ComposableBlock addressAdd = button(12, 0x0acc0a10);
    public static final ComposableBlock addressMakeDefault = button(13, 0x0acc0a11);
    public static final ComposableBlock addressEdit = button(14, 0x0acc0a12);
    public static final ComposableBlock addressDelete = button(15, 0x0acc0a13);
    public static final ComposableBlock deleteAccount = button(16, 0x0acc0a14);
    public static final ComposableBlock deletePasswordField = new ComposableBlock(new AccountFieldLabel(3), false, 0x0acc0a15);
    public static final ComposableBlock deleteConfirm = button(17, 0x0acc0a16);
    /**
     * Tag 22 falls in AccountButtonLabel's 18 to 23 range, so this block draws the shared
     * ScreenActionFunction label rather than an account one.
     */
    public static final ComposableBlock deleteCancel = button(22, 0x0acc0a17);
    /**
     * Tags 24 and 25 are the camera and gallery labels that AccountButtonLabel special-cases after
     * its LABELS table.
     */
    public static final ComposableBlock camera = button(24, 0x0acc0a18);
    public static final ComposableBlock gallery = button(25, 0x0acc0a19);
    /**
     * The only block here built on ScreenActionFunction directly rather than through the button
     * helper.
     */
    public static final ComposableBlock back = new ComposableBlock(new ScreenActionFunction(13), false, 0x0acc0a1a);

    /**
     * The private constructor prevents instances; the class only carries static members.
     */
    private AccountLabels() {
    }

    private static ComposableBlock button(int tag, int key) {
        return new ComposableBlock(new AccountButtonLabel(tag), false, key);
    }

    /** The label of an address kind. */
    public static int addressKindLabel(String kind) {
        // The comparisons start from the literal, so a null kind falls through to acc_addr_other
        // without throwing, as does any unknown kind such as "gym".
        if ("home".equals(kind)) {
            return R.string.acc_addr_home;
        }
        if ("work".equals(kind)) {
            return R.string.acc_addr_work;
        }
        return R.string.acc_addr_other;
    }

    /**
     * The address editor: the host's editor content for the address (null adds one) with the close
     * callback; without an editor only a cancel button shows.
     */
    public static void addressEditor(AccountViewModel viewModel, AccountData state, kd1 addressEditor, Address address,
            sc1 onClose, boolean unused, fe1 composer, int changed, int defaults) {
        // composer.W is called first and composer.p(false) last, so both branches run between
        // them.
        composer.W(0x0acc0a20);
        if (addressEditor != null) {
            // The editor receives the address exactly as given, so a null address reaches it as
            // is, along with onClose.
            addressEditor.invoke(address, onClose, composer, 0);
        } else {
            // Without an editor, this button gets onClose, is enabled only while state.busy is
            // false, and uses the phoneCancel label block as its text.
            AppButtons.b(onClose, vs3.c(bj2.b, 1.0F), !state.busy, null, phoneCancel, composer, 24624, 8);
        }
        composer.p(false);
    }
}
