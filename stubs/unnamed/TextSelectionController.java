// Stand-in for Compose foundation's TextFieldSelectionManager (value, selection, offset mapping, menu provider);
// no Android build served.
package unnamed;

public class TextSelectionController {
    public TextSpan selection;
    public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;
    public MenuProvider menuProvider;
    public boolean editable = true;
    protected TextValue value = new TextValue(4, 0L, "");

    public boolean isEditable() {
        return editable;
    }

    public TextValue textValue() {
        return value;
    }

    public void setValue(TextValue newValue) {
        this.value = newValue;
        this.selection = new TextSpan(newValue.selection);
    }

    public void setOffsetMapping(OffsetMapper mapping) {
        this.offsetMapper = mapping;
    }
}
