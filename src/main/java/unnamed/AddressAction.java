/*
 * Binds one address to the view model so a button can make it the default or delete it, always
 * returning Unit.
 */
package unnamed;

import com.dranolio.shared.model.Address;

import kotlin.Unit;

/** Address actions: 0 makes the address the default, 1 deletes it. */
public final class AddressAction implements sc1 {
    public final AccountViewModel viewModel;
    public final Address address;
    public final int tag;

    public AddressAction(AccountViewModel viewModel, Address address, int tag) {
        this.viewModel = viewModel;
        this.address = address;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // Only tag 0 sets the default; every other tag deletes, so tag 5 would remove the address.
        if (tag == 0) {
            viewModel.setDefaultAddress(address);
        } else {
            viewModel.deleteAddress(address);
        }
        return Unit.INSTANCE;
    }
}
