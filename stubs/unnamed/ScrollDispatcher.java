// Stand-in for the ScrollScope that Compose foundation's ScrollableState.animateScrollBy scrolls through; no Android build served.
package unnamed;

public final class ScrollDispatcher {
    public final Object target;

    public ScrollDispatcher(Object target) {
        this.target = target;
    }
}
