// Stand-in for Play services' common.internal.Objects (no Android build served).
package unnamed;

import java.util.Objects;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
