// Stand-in for Compose ui's CornerRadius shrink (both radii minus a value, floored at 0); no Android build served.
package unnamed;

public final class InsetMath {
    private InsetMath() {
    }

    public static long insetBy(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
