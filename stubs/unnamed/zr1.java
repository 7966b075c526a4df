// Stand-in for a merged holder: requireLayoutNode, requireOwner, MutableVector pop-or-null (Compose ui), TopAppBar (material3), and two pieces the tree does not show.
package unnamed;

public final class zr1 {
    private zr1() {
    }

    /** requireLayoutNode. */
    public static h12 O(dj2 node) {
        if (node.layoutNode == null) {
            Failures.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireOwner: the owner of the root of the node's layout tree. */
    public static lx2 P(dj2 node) {
        h12 root = O(node);
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            Failures.illegalState("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }

    /** The last node of a MutableVector, removed, or null when there is none. */
    public static dj2 I(mm2 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        return (dj2) stack.l(stack.h - 1);
    }

    /** A title bar: the navigation slot, then the title. */
    public static void d(ComposableBlock title, Object actions, ComposableBlock navigation, UiComposer composer, int changed) {
        Widgets.topBar(title, navigation, composer);
    }

    /** The last modifier of IconButton (its semantics): nothing to apply. */
    public static ej2 w(ej2 modifier) {
        return modifier;
    }

    /** Called first by the map picker; its body is not visible in the tree and it emits nothing here. */
    public static void f(int changed, UiComposer composer) {
    }
}
