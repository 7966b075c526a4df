// Stand-in for Compose ui's ComposeUiNode.Companion object under its readable name.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
