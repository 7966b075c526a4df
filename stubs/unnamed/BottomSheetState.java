// Stand-in for Compose material3's SheetState (its anchored draggable state; moves snap at once);
// no Android build served.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BottomSheetState {
    /** AnchoredDraggableState: the current value and confirmValueChange (b is the same function). */
    public static final class DraggableState {
        public final uc1 b;
        public final Function1<Object, Object> confirmValueChange;
        public final StateCell currentValue;

        public DraggableState(SheetValue initialValue, uc1 confirmValueChange) {
            this.b = confirmValueChange;
            this.confirmValueChange = confirmValueChange;
            this.currentValue = StateHolders.mutableOf(initialValue);
        }
    }

    public final boolean skipPartiallyExpanded;
    public final DraggableState draggableState;
    public final DraggableState d;

    public BottomSheetState(boolean skipPartiallyExpanded, SheetValue initialValue, uc1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.draggableState = new DraggableState(initialValue, confirmValueChange);
        this.d = draggableState;
    }

    public SheetValue currentValue() {
        return (SheetValue) draggableState.currentValue.getValue();
    }

    public void expand() {
        moveTo(SheetValue.Expanded);
    }

    public void partialExpand() {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        moveTo(SheetValue.PartiallyExpanded);
    }

    /**
     * Sets the value at once, with no animation or suspension, unlike Material3's SheetState; if
     * confirmValueChange returns false, the value stays as it was.
     */
    private void moveTo(SheetValue target) {
        if ((Boolean) draggableState.confirmValueChange.invoke(target)) {
            draggableState.currentValue.setValue(target);
        }
    }
}
