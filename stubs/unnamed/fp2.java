// Stand-in for coil3 network's NetworkHeaders (no Android build served).
package unnamed;

import java.util.Map;

public final class fp2 {
    public final Map a;

    public fp2(Map data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fp2 && a.equals(((fp2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + a + ")";
    }
}
