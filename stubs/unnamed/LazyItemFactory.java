// Stand-in for Compose foundation's LazyLayoutItemContentFactory(saveableStateHolder, itemProvider); no Android build served.
package unnamed;

import java.util.function.Supplier;

public final class LazyItemFactory {
    public final Object stateHolder;
    public final Supplier<Object> itemProvider;

    public LazyItemFactory(Object stateHolder, Supplier<Object> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
