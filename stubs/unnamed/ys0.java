// Stand-in for coil3's Dimension (no Android build served).
package unnamed;

public abstract class ys0 {
    public static final ys0 UNDEFINED = new Undefined();

    public static final class Undefined extends ys0 {
        private Undefined() {
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    }
}
