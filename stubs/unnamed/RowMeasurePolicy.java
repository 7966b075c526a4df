// Stand-in for Compose foundation's RowMeasurePolicy under its readable name.
package unnamed;

public final class RowMeasurePolicy extends hh3 {
    public RowMeasurePolicy(Arrangements.Horizontal arrangement, ev alignment) {
        super(arrangement, alignment);
    }
}
