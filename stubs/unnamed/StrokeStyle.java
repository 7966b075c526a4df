// Stand-in for Compose ui's drawscope Stroke(width); no Android build served.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
