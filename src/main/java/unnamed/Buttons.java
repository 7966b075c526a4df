package unnamed;

/**
 * The app's buttons (the same as nz.a / nz.b): filled in the style's colour, or outlined in it.
 * Colours come from the app palette: Danger = error, Success = success, none = primary. The last int
 * is the defaults mask (bit 2 modifier, bit 4 enabled, bit 8 style).
 */
public final class Buttons {
    private static final long FALLBACK = 0xff6750a4L << 32;
    private static final long ON_FALLBACK = 0xffffffffL << 32;

    private Buttons() {
    }

    private static sc1 click(Action onClick) {
        return onClick instanceof sc1 ? (sc1) onClick : () -> onClick.invoke();
    }

    private static long styleColor(ButtonStyle style, UiComposer composer) {
        Object value = composer.consume(yy2.c);
        if (!(value instanceof ha3)) {
            return FALLBACK;
        }
        ha3 colors = (ha3) value;
        return style == ButtonStyle.Danger ? colors.k : style == ButtonStyle.Success ? colors.j : colors.a;
    }

    public static void filled(Action onClick, UiModifier modifier, boolean enabled, ButtonStyle style, boolean flag,
            Object content, UiComposer composer, int changed, int mask) {
        Object value = composer.consume(yy2.c);
        long onColor = value instanceof ha3 ? ((ha3) value).e : ON_FALLBACK;
        Widgets.button(click(onClick), (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled,
                new RoundedCorners(12.0F), styleColor((mask & 8) != 0 ? null : style, composer), 16L, onColor, 20.0F,
                content, composer);
    }

    public static void outlined(Action onClick, UiModifier modifier, boolean enabled, Object style, Object content,
            UiComposer composer, int changed, int mask) {
        long color = styleColor((mask & 8) != 0 || !(style instanceof ButtonStyle) ? null : (ButtonStyle) style, composer);
        Widgets.button(click(onClick), (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled,
                new RoundedCorners(12.0F), 16L, color, color, 20.0F, content, composer);
    }
}
