// Stand-in for Compose foundation's gestures ScrollScope; no Android build served.
package unnamed;

public abstract class ScrollHandle implements DeltaConsumer {
    /** scrollBy(pixels): the part of the delta that was consumed. */
    public float scrollBy(float pixels) {
        return consume(pixels);
    }
}
