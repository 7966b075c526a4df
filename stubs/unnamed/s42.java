// Stand-in for Compose foundation's LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
// no Android build served.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class s42 implements LazyItemProvider {
    public final r42 content;
    public final d32 itemScope;
    public final md keyIndexMap;

    public s42(a52 state, r42 content, d32 itemScope, md keyIndexMap) {
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int itemCount() {
        return content.intervals.size;
    }

    /** The interval's key for the item, or the index itself when the interval has no key function. */
    @Override
    public Object keyAt(int index) {
        int interval = content.intervals.intervalOf(index);
        Object key = ((ListInterval) content.intervals.values.get(interval)).key;
        int local = index - content.intervals.starts.get(interval);
        return key == null ? (Object) index : ((Function1) key).invoke(local);
    }

    @Override
    public int indexOf(Object key) {
        int count = itemCount();
        for (int i = 0; i < count; i++) {
            if (keyAt(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** The interval's item content, called with the item scope and the index inside its interval. */
    @Override
    public void item(int index, Object key, UiComposer composer, int changed) {
        int interval = content.intervals.intervalOf(index);
        Object body = ((ListInterval) content.intervals.values.get(interval)).item;
        int local = index - content.intervals.starts.get(interval);
        ((Function4) body).invoke(itemScope, local, composer, 0);
    }
}
