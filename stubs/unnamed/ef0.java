// Stand-in for Compose foundation's ContentInViewNode (viewport size, requests, focused child, geometry);
// no Android build served.
package unnamed;

public class ef0 {
    /** viewportSize (IntSize); -1 until placed. */
    public long A = -1L;
    /** the focused child's bounds */
    public bb x;
    /** bringIntoViewRequests */
    public final bf1 y = new bf1();
    /** trackingFocusedChild */
    public boolean z;
    public final Axis orientation;
    public final yx spec;

    public ef0(Axis orientation, yx spec) {
        this.orientation = orientation;
        this.spec = spec;
    }

    /** The viewport size as a packed Size (floats). */
    public long Q0() {
        float width = (int) (A >> 32);
        float height = (int) A;
        return VelocityPacking.pack(width, height);
    }

    /** relocationOffset(childBounds, containerSize): how far to scroll to show the child (packed Offset). */
    public long T0(sc3 childBounds, long containerSize, long unused) {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        float height = Float.intBitsToFloat((int) containerSize);
        if (orientation == Axis.Vertical) {
            return VelocityPacking.pack(0.0f, spec.calculateScrollDistance(childBounds.b, childBounds.d - childBounds.b, height));
        }
        return VelocityPacking.pack(spec.calculateScrollDistance(childBounds.a, childBounds.c - childBounds.a, width), 0.0f);
    }

    /** isMaxVisible(rect, size)$default: mask bit 0 takes the viewport size. */
    public static boolean R0(ef0 node, sc3 rect, long size, long unused, int mask) {
        long containerSize = (mask & 1) != 0 ? node.Q0() : size;
        long offset = node.T0(rect, containerSize, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** calculateScrollDelta: the distance that brings the newest request (or the focused child) into view. */
    public float P0(yx bringIntoViewSpec, long unused) {
        if (PackedSize.isEqual(A, -1L) || A == 0L) {
            return 0.0f;
        }
        sc3 rect = null;
        mm2 requests = y.g;
        if (requests.h > 0) {
            rect = (sc3) ((bf0) requests.f[requests.h - 1]).a.b();
        } else if (z && x != null) {
            rect = (sc3) x.b();
        }
        if (rect == null) {
            return 0.0f;
        }
        long size = Q0();
        if (orientation == Axis.Vertical) {
            return bringIntoViewSpec.calculateScrollDistance(rect.b, rect.d - rect.b, Float.intBitsToFloat((int) size));
        }
        return bringIntoViewSpec.calculateScrollDistance(rect.a, rect.c - rect.a, Float.intBitsToFloat((int) (size >> 32)));
    }
}
