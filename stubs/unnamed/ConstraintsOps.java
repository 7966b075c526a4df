// Stand-in for Compose ui's unit Constraints helpers on the packed value; no Android build served.
// Packing of this stand-in: minWidth bits 48-63, maxWidth 32-47, minHeight 16-31, maxHeight 0-15; 0xFFFF = Infinity.
package unnamed;

public final class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintsOps() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    /**
     * Negative values clamp to 0 and values above 65534 clamp to 65534 here, whereas Compose's
     * Constraints rejects negative or oversized sizes with an exception.
     */
    private static int field(int value) {
        return value == INFINITY ? UNBOUNDED : Math.min(Math.max(value, 0), UNBOUNDED - 1);
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & UNBOUNDED);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = value(constraints, 0);
        return "Constraints(minWidth = " + value(constraints, 48) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + value(constraints, 16) + ", maxHeight = "
                + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
