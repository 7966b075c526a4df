/*
 * Declares a drawing surface that keeps a save and restore stack of transform and clip state, with
 * calls to transform, clip and draw using a cq4 paint. Points and sizes in drawLine, drawCircle
 * and drawImageRect are passed as single long values, and rectangles elsewhere as four floats.
 */
package unnamed;

public interface CanvasOps {
    void save();

    void restore();

    void translate(float x, float y);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(de path);

    void drawLine(long start, long end, cq4 paint);

    void drawRect(float left, float top, float right, float bottom, cq4 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, cq4 paint);

    void drawCircle(float radius, long center, cq4 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, cq4 paint);

    void drawPath(de path, cq4 paint);

    void drawImage(ld image, cq4 paint);

    void drawImageRect(ld image, long srcOffset, long srcSize, long dstSize, cq4 paint);

    void concatTransform(float[] matrix);

    void resetTransform();

    void flush();

    /**
     * Reads the sc3 fields a, b, c and d in that order as left, top, right and bottom, and always
     * passes clip op 1.
     */
    static void clipToRect(CanvasOps canvasOps, sc3 rect) {
        canvasOps.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void drawRectBounds(sc3 rect, cq4 paint);
}
