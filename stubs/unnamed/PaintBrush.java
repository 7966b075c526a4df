// Stand-in for Compose ui's graphics Brush; no Android build served.
package unnamed;

public abstract class PaintBrush {
}
