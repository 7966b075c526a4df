// Stand-in for Compose ui's ComposeUiNode.Constructor (makes a layout node) under its readable name.
package unnamed;

public final class NodeFactory extends gd0 {
    public NodeFactory() {
        super(0, null);
    }
}
