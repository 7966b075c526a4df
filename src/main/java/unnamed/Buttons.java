package unnamed;

/**
 * The app's buttons under a second name: filled (AppButtons.a) and outlined (AppButtons.b), which draw them.
 * Colours come from the app palette: Danger = error, Success = success, none = primary. The last int
 * is the defaults mask (bit 2 modifier, bit 4 enabled, bit 8 style).
 */
public final class Buttons {
    private Buttons() {
    }

    private static sc1 click(Action onClick) {
        return onClick instanceof sc1 ? (sc1) onClick : () -> onClick.invoke();
    }

    public static void filled(Action onClick, UiModifier modifier, boolean enabled, ButtonStyle style, boolean flag,
            Object content, UiComposer composer, int changed, int mask) {
        AppButtons.a(click(onClick), modifier, enabled, style, flag, content, composer, changed, mask);
    }

    public static void outlined(Action onClick, UiModifier modifier, boolean enabled, Object style, Object content,
            UiComposer composer, int changed, int mask) {
        AppButtons.b(click(onClick), modifier, enabled, style instanceof ButtonStyle ? (ButtonStyle) style : null, content,
                composer, changed, mask);
    }
}
