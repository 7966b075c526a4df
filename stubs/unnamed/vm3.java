// Stand-in for Compose ui's SemanticsNode (a outer modifier node, c layout node, d unmerged configuration).
package unnamed;

public final class vm3 {
    public final dj2 a;
    public final h12 c;
    public final qm3 d;

    public vm3(dj2 a, boolean mergingEnabled, h12 c, qm3 d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    /** The configuration; the stand-in merges nothing, so it is the unmerged one. */
    public qm3 k() {
        return d;
    }

    /** isUnmergedLeafNode: no child layout nodes. */
    public boolean p() {
        return c == null || c.children.isEmpty();
    }
}
