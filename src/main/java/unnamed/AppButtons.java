/*
 * Draws the app's three button variants by taking a colour from the palette under ColorsLocal.key
 * and passing it to Widgets.button with a 12-unit rounded shape. The mask is applied before
 * drawing: bit 2 swaps the modifier for bj2.b, bit 4 forces enabled to true, and bit 8 sets the
 * style to null so primary is used. When the composer holds no AppPalette, fixed fallback colours
 * are used instead.
 */
package unnamed;

// The app's buttons: a filled, b outlined, c text. Colours follow ButtonStyle from the app colours (ColorsLocal.key):
// Danger = error, Success = success, none = primary. The last int is the defaults mask
// (bit 2 modifier, bit 4 enabled, bit 8 style).
public final class AppButtons {
    /**
     * Colour used for every style when no palette is present; its 32-bit value sits in the upper
     * half of the long.
     */
    private static final long FALLBACK = 0xff6750a4L << 32;
    private static final long ON_FALLBACK = 0xffffffffL << 32;

    private AppButtons() {
    }

    /**
     * A null style passes both checks and returns primary; for example, Danger with a palette
     * present returns colors.error.
     */
    private static long styleColor(ButtonStyle style, UiComposer composer) {
        Object value = composer.consume(ColorsLocal.key);
        if (!(value instanceof AppPalette)) {
            return FALLBACK;
        }
        AppPalette colors = (AppPalette) value;
        return style == ButtonStyle.Danger ? colors.error : style == ButtonStyle.Success ? colors.success : colors.primary;
    }

    /**
     * Only the filled variant uses this, as its content colour.
     */
    private static long onColor(UiComposer composer) {
        Object value = composer.consume(ColorsLocal.key);
        return value instanceof AppPalette ? ((AppPalette) value).onPrimary : ON_FALLBACK;
    }

    public static void a(sc1 onClick, ej2 modifier, boolean enabled, ButtonStyle style, boolean flag, Object content,
            UiComposer composer, int changed, int mask) {
        ButtonStyle resolved = (mask & 8) != 0 ? null : style;
        Widgets.button(onClick, (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled,
                new RoundedCorners(12.0F), styleColor(resolved, composer), 16L, onColor(composer), 20.0F, content,
                composer);
    }

    public static void b(sc1 onClick, ej2 modifier, boolean enabled, ButtonStyle style, Object content,
            UiComposer composer, int changed, int mask) {
        ButtonStyle resolved = (mask & 8) != 0 ? null : style;
        // The one style colour fills both slots that the filled variant fills with the style
        // colour and onPrimary.
        long color = styleColor(resolved, composer);
        Widgets.button(onClick, (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled,
                new RoundedCorners(12.0F), 16L, color, color, 20.0F, content, composer);
    }

    public static void c(sc1 onClick, ej2 modifier, boolean enabled, ButtonStyle style, ComposableBlock content,
            UiComposer composer, int changed, int mask) {
        ButtonStyle resolved = (mask & 8) != 0 ? null : style;
        Widgets.button(onClick, (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled,
                new RoundedCorners(12.0F), 16L, 16L, styleColor(resolved, composer), 12.0F, content, composer);
    }
}
