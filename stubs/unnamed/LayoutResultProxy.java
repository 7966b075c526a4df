// Stand-in for Compose foundation's TextLayoutResultProxy (layout plus the inner text offset); no Android build served.
package unnamed;

public class LayoutResultProxy {
    public final TextLayout layout;
    /** Offset of the text inside the decoration box (x float bits high, y low). */
    public final long innerOffset;

    public LayoutResultProxy(TextLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** translateDecorationToInnerCoordinates */
    public long toLayoutPosition(long position) {
        return PackedVelocity.minus(position, innerOffset);
    }
}
