// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class w12 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public w12(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w12 && ((w12) o).weight == weight && ((w12) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
