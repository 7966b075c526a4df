package unnamed;

// The app theme's surface tint and scrim colours, and Color.copy(alpha) on Compose packed colours.
public final class ColorValues {
    /** No tonal tint over surfaces (Color.Transparent). */
    public static final long tintColor = 0L;
    public static final long scrimColor = 0xFF000000L << 32;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha) for an sRGB colour (ARGB in the high 32 bits). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
