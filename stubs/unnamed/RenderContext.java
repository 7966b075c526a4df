// Stand-in for Compose ui's drawscope DrawContext (size, canvas, transform); no Android build served.
package unnamed;

public final class RenderContext {
    private final CanvasOps canvas;
    private long size;
    public final DrawTransform transform;

    public RenderContext(CanvasOps canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = canvas::clipRect;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return canvas;
    }
}
