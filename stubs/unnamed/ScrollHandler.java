// Stand-in for Compose foundation's snapping scroll step (scrolls the scope, returns the consumed delta); no Android build served.
package unnamed;

public class ScrollHandler {
    public float scrollBy(ScrollContext scope, float delta) {
        return scope.scrollBy(delta);
    }
}
