// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class l41 implements UiModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public l41(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l41 && ((l41) o).width == width && ((l41) o).height == height
                && ((l41) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0) + 31 * Float.hashCode(fraction);
    }
}
