// Stand-in for Compose material3's lightColorScheme() (the baseline light tokens); no Android build served.
package unnamed;

public final class ColorPalettes {
    public static final InitMarker MARKER = InitMarker.MARKER;

    private ColorPalettes() {
    }

    private static long c(long argb) {
        return argb << 32;
    }

    /**
     * Takes no arguments, so no role can be overridden, unlike Compose's lightColorScheme(), whose
     * every role is a defaulted parameter.
     */
    public static ColorPalette defaultPalette() {
        return new ColorPalette(
                c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L),
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL),
                c(0xFF49454FL), c(0xFF6750A4L), c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL),
                c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L),
                c(0xFFFEF7FFL), c(0xFFDED8E1L), c(0xFFF3EDF7L), c(0xFFECE6F0L),
                c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFFD0BCFFL),
                c(0xFF21005DL), c(0xFF4F378BL), c(0xFFE8DEF8L), c(0xFFCCC2DCL),
                c(0xFF1D192BL), c(0xFF4A4458L), c(0xFFFFD8E4L), c(0xFFEFB8C8L),
                c(0xFF31111DL), c(0xFF633B48L));
    }
}
