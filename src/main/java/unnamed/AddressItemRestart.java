/*
 * Stores the address, view model, state, edit callback and flag word of an AddressItem call. h
 * replays that call with the stored word, its lowest bit set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dranolio.shared.model.Address;

import kotlin.Unit;

/** Restart block of AccountUi.AddressItem. */
public final class AddressItemRestart implements id1 {
    public final Address address;
    public final AccountViewModel viewModel;
    public final AccountData state;
    public final sc1 onEdit;
    public final int changed;

    public AddressItemRestart(Address address, AccountViewModel viewModel, AccountData state, sc1 onEdit, int changed, int tag) {
        this.address = address;
        this.viewModel = viewModel;
        this.state = state;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer comes from h's first argument; its second argument plays no part.
        AccountUi.AddressItem(address, viewModel, state, onEdit, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
