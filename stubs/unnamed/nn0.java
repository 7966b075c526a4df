// Stand-in for a merged holder: Modifier.background(color, shape), material3 TextButton and Button.
package unnamed;

public final class nn0 {
    private static final long PRIMARY = 0xff6750a4L << 32;
    private static final long ON_PRIMARY = 0xffffffffL << 32;

    private nn0() {
    }

    public static ej2 p(ej2 modifier, long color, dq3 shape) {
        return modifier.c(new ModifierElements.Background(color, shape));
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, ..., content); mask bit 4: enabled. */
    public static void l(sc1 onClick, ej2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, UiComposer composer, int changed, int mask) {
        ColorPalette scheme = Widgets.scheme(composer);
        // The shape, colors and elevation arguments are ignored, while the library's TextButton
        // applies them.
        Widgets.button(onClick, (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled, RoundedCorners.CIRCLE,
                16L, 16L, scheme != null ? scheme.primary : PRIMARY, 12.0F, content, composer);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void c(sc1 onClick, ej2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, UiComposer composer, int changed, int mask) {
        ColorPalette scheme = Widgets.scheme(composer);
        // The colors, elevation, border and content padding arguments are ignored, while the
        // library's Button applies them.
        Widgets.button(onClick, (mask & 2) != 0 ? bj2.b : modifier, (mask & 4) != 0 || enabled,
                (mask & 8) == 0 && shape instanceof dq3 ? (dq3) shape : RoundedCorners.CIRCLE,
                scheme != null ? scheme.primary : PRIMARY, 16L, scheme != null ? scheme.onPrimary : ON_PRIMARY, 24.0F,
                content, composer);
    }
}
