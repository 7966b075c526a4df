// Stand-in for Compose ui's ComposeUiNode (its Companion object).
package unnamed;

public interface ic0 {
    UiNodeCompanion c = UiNodeCompanion.INSTANCE;
}
