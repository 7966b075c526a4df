// Stand-in for Compose ui's Painter (a drawable resource painter).
package unnamed;

public final class uy2 {
    public final int resId;

    public uy2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uy2 && ((uy2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
