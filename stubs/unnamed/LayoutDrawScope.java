// Stand-in for Compose ui's node LayoutNodeDrawScope (a ContentDrawScope over a CanvasDrawScope); no Android build served.
package unnamed;

public final class LayoutDrawScope {
    public final CanvasScope canvasScope;
    private final Runnable content;

    public LayoutDrawScope(CanvasScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    /** Draws what the node draws under this modifier. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
