// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent(index, key); no Android build served.
package unnamed;

public final class CachedItem {
    public int index;
    public final Object key;

    public CachedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
