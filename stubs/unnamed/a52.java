// Stand-in for Compose foundation's LazyListState (e = scrollPosition, whose f is the nearest-range state);
// no Android build served.
package unnamed;

public class a52 {
    /** LazyListScrollPosition: f holds the IntRange of items near the first visible one. */
    public static final class ScrollPosition {
        public final StateCell f;

        public ScrollPosition(ms1 nearestRange) {
            this.f = StateHolders.mutableOf(nearestRange);
        }
    }

    public final ScrollPosition e;

    public a52(ms1 nearestRange) {
        this.e = new ScrollPosition(nearestRange);
    }
}
