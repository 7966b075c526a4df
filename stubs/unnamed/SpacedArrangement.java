// Stand-in for Compose foundation's Arrangement.SpacedAligned under its readable name.
package unnamed;

public final class SpacedArrangement extends xj {
    public SpacedArrangement(float space, boolean rtlMirror, IndexedLambda alignment) {
        super(space, rtlMirror, alignment);
    }
}
