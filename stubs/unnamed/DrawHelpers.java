// Stand-in for Compose ui's DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask;
// no Android build served.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(LayoutDrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int mask) {
        long canvasSize = scope.canvasScope.getSize();
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        float w = (mask & 4) != 0 ? Float.intBitsToFloat((int) (canvasSize >> 32)) - x : Float.intBitsToFloat((int) (size >> 32));
        float h = (mask & 4) != 0 ? Float.intBitsToFloat((int) canvasSize) - y : Float.intBitsToFloat((int) size);
        scope.canvasScope.drawContext.getCanvas().drawRoundRect(x, y, x + w, y + h, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), new Paint(brush, (mask & 32) != 0 ? null : style));
    }

    /** The brush and the style (null = Fill) a shape is drawn with. */
    public record Paint(PaintBrush brush, StrokeStyle style) implements cq4 {
    }
}
