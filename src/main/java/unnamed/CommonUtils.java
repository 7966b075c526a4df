/*
 * releaseSlot clears one slot through the editor's writer and throws IllegalStateException when
 * the removed object is not, by identity, the expected one. getViewModelScope returns the
 * lifecycle library's scope for the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Slot removal check (runtime removeData) and the view model's coroutine scope.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void releaseSlot(SlotEditor slots, int index, Object data) {
        Object removed = slots.writer.clear(index);
        if (removed != data) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
