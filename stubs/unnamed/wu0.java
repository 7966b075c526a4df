// Stand-in for Compose ui's unit Dp, boxed (value f); no Android build served.
package unnamed;

public final class wu0 implements Comparable<wu0> {
    public final float f;

    public wu0(float value) {
        this.f = value;
    }

    /** equals-impl0. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(wu0 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wu0 && b(((wu0) other).f, f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
}
