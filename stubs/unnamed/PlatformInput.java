// Stand-in for Compose ui text's input PlatformTextInputService; no Android build served.
package unnamed;

public interface PlatformInput {
    void startInput(TextValue value, ImeOptions options, SessionListener onEditCommand, ValueCallback onImeAction);

    void updateState(TextValue oldValue, TextValue newValue);

    void stopInput();
}
