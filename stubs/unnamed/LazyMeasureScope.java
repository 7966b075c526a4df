// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope);
// no Android build served.
package unnamed;

public final class LazyMeasureScope {
    public final LazyItemFactory itemContentFactory;

    public LazyMeasureScope(LazyItemFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
    }
}
