// Stand-in for Compose ui text's input CommitTextCommand(text, newCursorPosition); no Android build served.
package unnamed;

public final class CommitCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the composition, or else the selection, and moves the cursor relative to the new text. */
    @Override
    public void applyTo(EditProcessor.Buffer buffer) {
        int start;
        int end;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = buffer.selectionStart;
            end = buffer.selectionEnd;
        }
        buffer.text.replace(start, end, text.text);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
