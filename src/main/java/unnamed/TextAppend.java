/*
 * Appends the label, the value in decimal, then next, and returns the same builder.
 */
package unnamed;

public final class TextAppend {
    private TextAppend() {
    }

    public static StringBuilder appendLabeled(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }
}
