// Stand-in for a merged holder: kotlin coerceIn and Compose ui's painterResource(id).
package unnamed;

import kotlin.ranges.RangesKt;

public final class j91 {
    private j91() {
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static uy2 O(int id, int changed, UiComposer composer) {
        return new uy2(id);
    }
}
