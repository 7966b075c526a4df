// Stand-in for the BeyondBoundsScope of Compose foundation's LazyLayoutBeyondBoundsModifierNode.
package unnamed;

public final class h32 {
    public final i32 node;
    public final zc3 interval;
    public final int direction;

    public h32(i32 node, zc3 interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }
}
