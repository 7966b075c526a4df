// Stand-in for the BeyondBoundsScope of Compose foundation's LazyLayoutBeyondBoundsModifierNode.
package unnamed;

public final class h32 {
    public final ObjectHolder interval;

    public h32(i32 node, ObjectHolder interval, int direction) {
        this.interval = interval;
    }
}
