package unnamed;

// The runtime's SnapshotIdSet: f upper bits, g lower bits, h lower bound, i ids below the bound.
public final class wt3 {
    public final long f;
    public final long g;
    public final long h;
    public final long[] i;

    public wt3(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.f = upperSet;
        this.g = lowerSet;
        this.h = lowerBound;
        this.i = belowBound;
    }
}
