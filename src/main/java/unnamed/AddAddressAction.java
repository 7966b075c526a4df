package unnamed;

import kotlin.Unit;

/** The add-address action: the host's handler gets a null address, or without one the list opens its editor. */
public final class AddAddressAction implements sc1 {
    public final uc1 onAddressAction;
    public final km2 editing;

    public AddAddressAction(uc1 onAddressAction, km2 editing, int tag) {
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
