/*
 * Draws the single text label chosen by tag for an account button slot, resolving the string
 * resource through StringResources.string and returning Unit.
 */
package unnamed;

import com.dranolio.customer.staging.R;

import kotlin.Unit;

/**
 * Button contents (one text label each) of the account screen: tags 0 to 17 and 24 to 25 are the
 * account labels below; 18 to 23 are the shared labels of ScreenActionFunction's same kinds.
 */
public final class AccountButtonLabel implements ThreeArgFunction {
    private static final int[] LABELS = {
            R.string.acc_photo_change, R.string.acc_photo_remove, R.string.acc_name_save, R.string.acc_wa_verify_ask,
            R.string.acc_wa_verify, R.string.acc_wa_cancel, R.string.acc_phone_change, R.string.acc_phone_send,
            R.string.acc_phone_cancel, R.string.acc_phone_verify, R.string.acc_phone_code_cancel,
            R.string.acc_pw_submit, R.string.acc_addr_add, R.string.acc_addr_make_default, R.string.acc_addr_edit,
            R.string.acc_addr_delete, R.string.acc_delete, R.string.acc_delete_confirm};

    public final int tag;

    public AccountButtonLabel(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Tags 18 to 23 go whole to a new ScreenActionFunction with the same tag, so none of the
        // code below runs for them.
        if (tag >= 18 && tag <= 23) {
            return new ScreenActionFunction(tag).invoke(scope, composerArg, changedArg);
        }
        // Tags 24 and 25 lie past the 18-entry LABELS table and are mapped by hand. Tags 0 to 17
        // index LABELS directly, so tag 16 gives acc_delete; a tag below 0 or above 25 throws
        // ArrayIndexOutOfBoundsException.
        int label = tag == 24 ? R.string.acc_photo_camera : tag == 25 ? R.string.acc_photo_gallery : LABELS[tag];
        fe1 composer = (fe1) composerArg;
        int changed = (Integer) changedArg;
        // The label is emitted only when composer.O returns true for these changed bits; otherwise
        // composer.R runs instead.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            o44.b(StringResources.string(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
