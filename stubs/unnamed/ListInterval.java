// Stand-in for Compose foundation's LazyListInterval(key, type, item); no Android build served.
package unnamed;

public final class ListInterval {
    public final Object key;
    public final Object item;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.item = item;
    }
}
