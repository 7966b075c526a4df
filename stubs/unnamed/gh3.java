// Stand-in for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

public final class gh3 {
    private gh3() {
    }

    public static hh3 a(Arrangements.Horizontal arrangement, ev alignment, fe1 composer, int changed) {
        // Ignores composer and changed and builds a new policy on every call, while Compose
        // remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
