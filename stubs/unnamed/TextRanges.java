// Stand-in for Compose ui text's TextRange accessors on the packed value; no Android build served.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
