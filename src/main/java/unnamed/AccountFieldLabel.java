/*
 * Renders the text label of an account text field, chosen from LABELS by tag, and returns Unit.
 */
package unnamed;

import com.dranolio.customer.staging.R;

import kotlin.Unit;

/** Field labels of the account screen (tags 0 to 3); tags 17 and 18 are bodies of AccountUi's own singletons. */
public final class AccountFieldLabel implements id1 {
    private static final int[] LABELS = {R.string.acc_name, R.string.acc_wa_code, R.string.acc_phone_code,
            R.string.acc_delete_password};

    public final int tag;

    public AccountFieldLabel(int tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Tags at or beyond LABELS.length, such as 17 and 18, draw nothing even when O passes,
            // so for them this is an empty body.
            if (tag < LABELS.length) {
                o44.b(StringResources.string(LABELS[tag], composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
