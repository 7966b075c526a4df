// Stand-in for coil3's Size (no Android build served).
package unnamed;

import java.util.Objects;

public final class ss3 {
    public static final ss3 c = new ss3(ys0.UNDEFINED, ys0.UNDEFINED);

    public final ys0 a;
    public final ys0 b;

    public ss3(ys0 width, ys0 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ss3)) {
            return false;
        }
        ss3 other = (ss3) o;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
