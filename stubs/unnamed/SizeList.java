// Stand-in for the placeable sizes of a prefetched Compose lazy item (packed IntSize each); no Android build served.
package unnamed;

public final class SizeList {
    private final long[] sizes;

    public SizeList(long... sizes) {
        this.sizes = sizes.clone();
    }

    public int count() {
        return sizes.length;
    }

    public long packedSizeAt(int index) {
        return sizes[index];
    }
}
