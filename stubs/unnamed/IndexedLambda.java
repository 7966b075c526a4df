// Stand-in for Compose foundation's alignment lambda of Arrangement.spacedBy (aligns to the start).
package unnamed;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
