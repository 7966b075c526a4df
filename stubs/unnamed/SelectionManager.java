// Stand-in for Compose foundation's TextFieldSelectionManager under its second name (see TextSelectionController);
// no Android build served.
package unnamed;

public class SelectionManager extends TextSelectionController {
    public FieldState fieldState;
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public final StateCell draggingHandle = StateHolders.mutableOf(null);
    public PackedOffset dragPosition;

    public PackedOffset currentDragPosition() {
        return dragPosition;
    }

    public TextValue value() {
        return textValue();
    }

    /** The text as shown (after the visual transformation), or null without a field state. */
    public AnnotatedText visibleText() {
        return fieldState == null ? null : fieldState.textDelegate.text;
    }

    @Override
    public void setOffsetMapping(OffsetMapper mapping) {
        super.setOffsetMapping(mapping);
        this.offsetMapping = mapping;
    }
}
