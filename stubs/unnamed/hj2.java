// Stand-in for Compose ui's node ModifierNodeElement (create / update a Modifier.Node); no Android build served.
package unnamed;

public abstract class hj2 implements VisitableNode {
    public abstract dj2 createNode();

    public abstract void updateNode(dj2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
