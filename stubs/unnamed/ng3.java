// Stand-in for Compose material3's ripple(bounded, radius, color) indication (not drawn by the stand-in renderer).
package unnamed;

public final class ng3 {
    private static final Object RIPPLE = new Object();

    private ng3() {
    }

    public static Object a(float radius, int mask, long color, boolean bounded) {
        return RIPPLE;
    }
}
