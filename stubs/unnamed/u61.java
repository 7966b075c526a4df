// Stand-in for Compose material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, ..., content).
package unnamed;

public final class u61 {
    private u61() {
    }

    /**
     * The elevation argument is ignored, while material3's FloatingActionButton draws the button's
     * shadow from it.
     */
    public static void c(sc1 onClick, ej2 modifier, dq3 shape, long containerColor, long contentColor, Object elevation,
            Object content, UiComposer composer, int changed, int mask) {
        ColorPalette scheme = Widgets.scheme(composer);
        long container = (mask & 8) != 0 ? (scheme != null ? scheme.primaryContainer : 0xffeaddffL << 32) : containerColor;
        long contentResolved = (mask & 16) == 0 ? contentColor
                : scheme != null && container == scheme.primary ? scheme.onPrimary
                : scheme != null && container == scheme.primaryContainer ? scheme.onPrimaryContainer
                : Widgets.contentColor(composer);
        Widgets.button(onClick, modifier, true, (mask & 4) == 0 && shape != null ? shape : new RoundedCorners(16.0F),
                container, 16L, contentResolved, 0.0F, content, composer);
    }
}
