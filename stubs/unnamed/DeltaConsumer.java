// Stand-in for Compose foundation's gestures ScrollScope.scrollBy (returns the consumed delta); no Android build served.
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
