// Stand-in for Compose ui's ComposeUiNode.Companion (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion).
package unnamed;

public final class hc0 {
    public static final gd0 b = NodeSetters.factory;
    public static final xg d = NodeSetters.setModifier;
    public static final xg e = NodeSetters.setLocals;
    public static final xg f = NodeSetters.setMeasurePolicy;
    public static final xg g = NodeSetters.setKeyHash;
    public static final db h = NodeSetters.applyKeyHash;

    private hc0() {
    }
}
