// Stand-in for Compose material3's DrawerState (its anchored offset); no Android build served.
package unnamed;

public class DismissState {
    /** The anchored draggable offset; currentValue = requireOffset. */
    public static final class Offset {
        public final StateCell value = StateHolders.mutableOf(Float.NaN);

        public float currentValue() {
            float offset = ((Number) value.getValue()).floatValue();
            if (Float.isNaN(offset)) {
                throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
            }
            return offset;
        }
    }

    public final Offset offset = new Offset();
}
