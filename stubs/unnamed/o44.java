// Stand-in for Compose material3's Text(String) with its pruned 18-parameter $default layout.
package unnamed;

public final class o44 {
    private o44() {
    }

    public static void b(String text, ej2 modifier, long color, long fontSize, ta1 fontWeight, long letterSpacing,
            Object decoration, h14 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            i54 style, UiComposer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, align, overflow, maxLines, style, composer, mask);
    }
}
