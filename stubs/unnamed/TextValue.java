// Stand-in for Compose ui text's input TextFieldValue(text, selection); no Android build served.
package unnamed;

public final class TextValue {
    public final String text;
    /** TextRange packed: start high 32 bits, end low 32 bits. */
    public final long selection;

    /** The mask marks the defaulted composition (none). */
    public TextValue(int mask, long selection, String text) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min(TextRanges.start(selection), length));
        int end = Math.max(0, Math.min(TextRanges.end(selection), length));
        this.selection = RangeUtils.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return selection == that.selection && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextSpan(selection) + ")";
    }
}
