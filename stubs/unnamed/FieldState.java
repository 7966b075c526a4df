// Stand-in for Compose foundation's LegacyTextFieldState under its second name (see InputState); no Android build served.
package unnamed;

public class FieldState extends InputState {
    public FieldState(ValueCallback onValueChange, ValueCallback onImeAction) {
        super(onValueChange, onImeAction);
    }
}
