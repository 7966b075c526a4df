// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent(index, key); no Android build served.
package unnamed;

public final class CachedItem {
    public int index;
    public final Object key;
    /** the composable content built for this item, dropped when the item leaves the composition */
    public Object content;

    public CachedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
