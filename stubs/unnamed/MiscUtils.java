// Stand-in for a merged holder: the end of DrawContext.withTransform (Compose ui) and two app outlines.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Restores the canvas and the size saved before a transform. */
    public static void restoreCanvas(RenderContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** values() of an enum with count constants: only its length is read. */
    public static Object[] enumValues(int count) {
        return new Object[count];
    }

    /** prefix + value, e.g. "#" + an order id. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
