// Stand-in for Compose ui's Modifier.Node (f node, s isAttached, j parent, k child, h kindSet, i aggregateChildKindSet).
package unnamed;

public class dj2 {
    public dj2 f = this;
    public boolean s;
    public dj2 j;
    public dj2 k;
    public int h;
    public int i;
    /** The layout node this modifier node is attached to, when attached. */
    public h12 layoutNode;

    public dj2() {
    }
}
