// Stand-in for Compose ui's DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask;
// no Android build served.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(LayoutDrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int mask) {
        throw new UnsupportedOperationException("unfinished");
    }
}
