// Stand-in for Compose foundation's alignment lambda of Arrangement.spacedBy (aligns to the start).
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(int kind) {
    }
}
