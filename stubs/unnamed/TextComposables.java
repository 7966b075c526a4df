// Stand-in for Compose material3's Text(String, ...) under its readable name: the same call as o44.b;
// no Android build served.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, ta1 fontWeight, long letterSpacing,
            Object decoration, h14 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            i54 style, UiComposer composer, int changed, int changed1, int mask) {
        o44.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (fe1) composer, changed, changed1, mask);
    }
}
