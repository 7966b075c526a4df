// Stand-in for Compose ui text's TextRange(start, end) packing (start high 32 bits, end low); no Android build served.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
