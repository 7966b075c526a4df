// Stand-in for the modifier elements of Compose foundation/ui that the renderer applies (no Android build served).
package unnamed;

public final class ModifierElements {
    private ModifierElements() {
    }

    /** padding in dp; the renderer turns outer paddings into margins and inner ones into view padding. */
    public record Padding(float start, float top, float end, float bottom) implements UiModifier {
    }

    /** size in dp; NaN leaves that side to the content. */
    public record Size(float width, float height) implements UiModifier {
    }

    /** minimum size in dp (minimumInteractiveComponentSize). */
    public record MinSize(float width, float height) implements UiModifier {
    }

    public record Background(long color, dq3 shape) implements UiModifier {
    }

    public record Border(float width, long color, dq3 shape) implements UiModifier {
    }

    public record Clip(dq3 shape) implements UiModifier {
    }

    /** clickable: onClick is an sc1. */
    public record Click(sc1 onClick, boolean enabled, Object role) implements UiModifier {
    }

    /** BoxScope.align / ColumnScope.align. */
    public record Align(Object alignment) implements UiModifier {
    }

    public record Offset(float x, float y) implements UiModifier {
    }

    public record Scroll(Object state, boolean vertical) implements UiModifier {
    }

    /** graphicsLayer(block): the renderer runs the block on the node's view. */
    public record Layer(Object block) implements UiModifier {
    }
}
