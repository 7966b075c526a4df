/*
 * An int-keyed map on a MutableIntObjectMap with initial capacity 6; each put returns the previous
 * value and then calls refresh.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

// androidx.collection MutableIntObjectMap.
public class MutableIntKeyMap extends IntKeyMap {
    public MutableIntKeyMap() {
        super(new MutableIntObjectMap<>(6));
    }

    public final Object put(int key, Object value) {
        Object previous = map.put(key, value);
        refresh();
        return previous;
    }
}
