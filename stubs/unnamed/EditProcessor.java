// Stand-in for Compose ui text's input EditProcessor (applies edit commands to the current value); no Android build served.
package unnamed;

import java.util.List;

public final class EditProcessor {
    /** EditingBuffer: the text, the selection and the composition (-1 when none). */
    public static final class Buffer {
        public final StringBuilder text;
        public int selectionStart;
        public int selectionEnd;
        public int compositionStart = -1;
        public int compositionEnd = -1;

        Buffer(TextValue value) {
            this.text = new StringBuilder(value.text);
            this.selectionStart = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
            this.selectionEnd = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        }
    }

    private TextValue value = new TextValue(4, 0L, "");
    private Buffer buffer = new Buffer(value);

    /** reset(value): the processor continues from this value. */
    public void reset(TextValue newValue) {
        if (!newValue.equals(value)) {
            value = newValue;
            buffer = new Buffer(newValue);
        }
    }

    public TextValue apply(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = new TextValue(4, RangeUtils.pack(buffer.selectionStart, buffer.selectionEnd), buffer.text.toString());
        return value;
    }
}
