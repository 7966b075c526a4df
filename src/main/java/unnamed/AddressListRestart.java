/*
 * Replays an AccountUi.AddressList call with the view model, state, editor slot and address
 * handler captured when the block was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.AddressList; the tag tells which of its three exits stored it. */
public final class AddressListRestart implements id1 {
    public final AccountViewModel viewModel;
    public final AccountData state;
    public final kd1 addressEditor;
    public final uc1 onAddressAction;
    public final int changed;

    public AddressListRestart(AccountViewModel viewModel, AccountData state, kd1 addressEditor, uc1 onAddressAction, int changed,
            int tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.addressEditor = addressEditor;
        this.onAddressAction = onAddressAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Blocks stored at any of the three exits replay the same way; the flags are the stored
        // word with its lowest bit set, passed through updateChangedFlags.
        AccountUi.AddressList(viewModel, state, addressEditor, onAddressAction, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
