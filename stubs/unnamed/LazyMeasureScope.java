// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope);
// no Android build served.
package unnamed;

public final class LazyMeasureScope {
    public final LazyItemFactory itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(LazyItemFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
