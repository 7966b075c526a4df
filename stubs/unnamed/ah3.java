// Stand-in for Compose foundation's RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class ah3 {
    private ah3() {
    }

    public static dq3 a(float radius) {
        return new RoundedCorners(radius);
    }
}
