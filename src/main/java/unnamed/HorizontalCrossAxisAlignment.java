/*
 * Value wrapper around one horizontal aligner: two wrappers are equal exactly when their aligners
 * are equal, and hash and text come from that aligner.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {

    public final HorizontalAligner horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAligner horizontal) {
        this.horizontal = horizontal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
        return EqualityUtils.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    public final int hashCode() {
        // horizontal must be non-null, since hashCode calls it directly.
        return this.horizontal.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
