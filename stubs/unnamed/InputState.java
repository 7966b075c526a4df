// Stand-in for Compose foundation's LegacyTextFieldState (focus, processor, callbacks, session, layout); no Android build served.
package unnamed;

public class InputState {
    /** TextDelegate: the text being laid out. */
    public static final class TextDelegate {
        public AnnotatedText text;

        public TextDelegate(AnnotatedText text) {
            this.text = text;
        }
    }

    public final EditProcessor processor = new EditProcessor();
    public final StateCell autofillApplied = StateHolders.mutableOf(Boolean.FALSE);
    public final StateCell autofillHighlight = StateHolders.mutableOf(Boolean.FALSE);
    public final TextDelegate textDelegate = new TextDelegate(new AnnotatedText(""));
    public ValueCallback onValueChange;
    public ValueCallback onImeAction;
    public InputSession session;
    /**
     * This is a plain field, so changing it notifies no reader; in Compose it is snapshot state.
     */
    public boolean hasFocus;
    private LayoutResult layoutResult;

    public InputState(ValueCallback onValueChange, ValueCallback onImeAction) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean isActive() {
        return hasFocus;
    }

    public LayoutResult layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResult result) {
        this.layoutResult = result;
    }
}
