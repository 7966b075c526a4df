package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The add-address action: the host's handler gets a null address, or without one the list opens its editor. */
public final class AddAddressAction implements sc1 {
    public final uc1 onAddressAction;
    public final MutableState editing;

    public AddAddressAction(uc1 onAddressAction, MutableState editing, int tag) {
        this.onAddressAction = onAddressAction;
        this.editing = editing;
    }

    @Override
    public Object run() {
        if (onAddressAction != null) {
            onAddressAction.i(null);
        } else {
            editing.setValue("add");
        }
        return Unit.INSTANCE;
    }
}
