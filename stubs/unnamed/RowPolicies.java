// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under its readable name.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangements.Horizontal arrangement, ev alignment, UiComposer composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
