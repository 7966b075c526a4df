// Stand-in for Compose ui text's input EditCommand; no Android build served.
package unnamed;

public interface EditCommand {
    void applyTo(EditProcessor.Buffer buffer);
}
