// Stand-in for Compose ui's ComposeUiNode.Companion (constructor and setters) under its readable name.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final xg setModifier = new xg(xg.MODIFIER);
    public static final xg setLocals = new xg(xg.LOCALS);
    public static final xg setMeasurePolicy = new xg(xg.MEASURE_POLICY);
    public static final xg setKeyHash = new xg(xg.KEY_HASH);
    public static final db applyKeyHash = new db();

    private NodeSetters() {
    }
}
