// Stand-in for Compose ui's drawscope CanvasDrawScope (its draw context); no Android build served.
package unnamed;

public final class CanvasScope {
    public final RenderContext drawContext;

    public CanvasScope(RenderContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
