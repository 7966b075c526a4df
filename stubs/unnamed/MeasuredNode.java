// Stand-in for a prefetched Compose lazy item (its placeable sizes, or null); no Android build served.
package unnamed;

public final class MeasuredNode {
    public final SizeList sizes;

    public MeasuredNode(SizeList sizes) {
        this.sizes = sizes;
    }
}
