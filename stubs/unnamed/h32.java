// Stand-in for the BeyondBoundsScope of Compose foundation's LazyLayoutBeyondBoundsModifierNode.
package unnamed;

public final class h32 {
    public final zc3 interval;

    public h32(i32 node, zc3 interval, int direction) {
        this.interval = interval;
    }
}
