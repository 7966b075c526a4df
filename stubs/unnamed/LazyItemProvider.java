// Stand-in for Compose foundation's lazy layout LazyLayoutItemProvider (count, keys, index of a key); no Android build served.
package unnamed;

public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);

    /** Item(index, key): composes the content of the item at index. */
    void item(int index, Object key, UiComposer composer, int changed);
}
