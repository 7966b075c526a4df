// Stand-in for coil3's Dimension.Pixels (no Android build served).
package unnamed;

public final class ws0 extends ys0 {
    public final int a;

    public ws0(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ws0 && ((ws0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
