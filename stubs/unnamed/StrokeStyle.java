// Stand-in for Compose ui's drawscope Stroke(width); no Android build served.
package unnamed;

public final class StrokeStyle {
    public StrokeStyle(float width) {
    }
}
