// Stand-in for Compose ui's drawscope DrawTransform (clipRect); no Android build served.
package unnamed;

public interface DrawTransform {
    /** clipOp 0 = Difference (cut the rect out), 1 = Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
