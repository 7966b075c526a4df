// Stand-in for Compose foundation's NearestRangeKeyIndexMap(nearestRange, intervalContent); no Android build served.
package unnamed;

public final class md {
    public final ms1 nearestRange;

    public md(ms1 nearestRange, r42 content) {
        this.nearestRange = nearestRange;
    }
}
