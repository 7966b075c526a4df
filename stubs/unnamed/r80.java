// Stand-in for Compose ui's graphics Color (boxed; the long is Compose's packed ULong, sRGB as argb << 32).
package unnamed;

public final class r80 {
    /** Color.Transparent. */
    public static final long f = 0L;

    public final long a;

    public r80(long a) {
        this.a = a;
    }

    /** Color.copy(alpha = alpha) for an sRGB colour; other colour spaces are returned unchanged. */
    public static long b(float alpha, long color) {
        if ((color & 0x3fL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) (argb & 0x00ffffff | alphaByte << 24) & 0xffffffffL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r80 && ((r80) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
