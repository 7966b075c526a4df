// Stand-in for the fill data Compose ui's autofill hands to a text field (its AutofillValue); no Android build served.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
