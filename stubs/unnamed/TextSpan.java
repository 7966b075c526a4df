// Stand-in for Compose ui text's TextRange, boxed; no Android build served.
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return TextRanges.equal(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + TextRanges.start(packed) + ", " + TextRanges.end(packed) + ")";
    }
}
