// Stand-in for Compose foundation's gestures BringIntoViewSpec (with its default scroll distance); no Android build served.
package unnamed;

public interface yx {
    /** The distance to scroll so that [offset, offset + size) shows inside [0, containerSize). */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
