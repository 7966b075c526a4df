package unnamed;

/**
 * The app's theme colours: the roles the material3 scheme is built from (ComposableLambdaHolder
 * type 26), and the app palette the screens read through ColorsLocal.key (the host provides this object there).
 */
public final class ThemeColors extends ColorSet {
    public final boolean dark;
    public final long variant;

    public ThemeColors(boolean dark, long primary, long onPrimary, long secondary, long variant, long foreground,
            long background, long mutedForeground, long raisedSurface, long error, long outline, long success,
            long neutral) {
        super(primary, background, raisedSurface, outline, onPrimary, mutedForeground, foreground, neutral, secondary,
                success, error);
        this.dark = dark;
        this.variant = variant;
    }

    private static long color(long argb) {
        return argb << 32;
    }

    /** The app's light or dark colours. */
    public static ThemeColors of(boolean dark) {
        if (dark) {
            return new ThemeColors(true, color(0xFF2DD4BFL), color(0xFF042F2EL), color(0xFFFB923CL), color(0xFF1E293BL),
                    color(0xFFF1F5F9L), color(0xFF0F172AL), color(0xFF94A3B8L), color(0xFF1E293BL), color(0xFFF87171L),
                    color(0xFF334155L), color(0xFF4ADE80L), color(0xFFCBD5E1L));
        }
        return new ThemeColors(false, color(0xFF0F766EL), color(0xFFFFFFFFL), color(0xFFF97316L), color(0xFFE2E8F0L),
                color(0xFF0F172AL), color(0xFFF8FAFCL), color(0xFF64748BL), color(0xFFFFFFFFL), color(0xFFDC2626L),
                color(0xFFCBD5E1L), color(0xFF16A34AL), color(0xFF475569L));
    }
}
