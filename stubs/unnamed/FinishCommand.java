// Stand-in for Compose ui text's input FinishComposingTextCommand; no Android build served.
package unnamed;

public final class FinishCommand implements EditCommand {
    @Override
    public void applyTo(EditProcessor.Buffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
