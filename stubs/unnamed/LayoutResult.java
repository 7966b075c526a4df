// Stand-in for Compose foundation's TextLayoutResultProxy under its second name (see LayoutResultProxy); no Android build served.
package unnamed;

public class LayoutResult extends LayoutResultProxy {
    public LayoutResult(TextLayout layout, long innerOffset) {
        super(layout, innerOffset);
    }
}
