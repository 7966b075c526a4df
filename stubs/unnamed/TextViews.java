// Stand-in for Compose material3's Text under its readable name (same 18-parameter layout as o44.b).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, Object decoration, h14 align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i54 style, UiComposer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, color, fontSize, (ta1) fontWeight, align, overflow, maxLines, style, composer, mask);
    }
}
