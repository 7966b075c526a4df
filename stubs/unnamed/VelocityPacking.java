// Stand-in for Compose ui's Velocity(x, y) packing (x float bits high, y low); no Android build served.
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
