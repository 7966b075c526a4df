// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode (state, value, flags); no Android build served.
package unnamed;

public final class TextFieldNode {
    public InputState state;
    public TextValue value;
    public boolean readOnly;
    public boolean enabled;

    public TextFieldNode(InputState state, TextValue value, boolean readOnly, boolean enabled) {
        this.state = state;
        this.value = value;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    /** handleTextUpdateFromSemantics: replaces the whole text, cursor at its end, when editable. */
    public static void applyText(InputState state, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        TextValue newValue = new TextValue(4, RangeUtils.pack(text.length(), text.length()), text);
        state.processor.reset(newValue);
        InputSession session = state.session;
        if (session != null) {
            session.updateState(null, newValue);
        }
        state.onValueChange.resume(newValue);
    }
}
