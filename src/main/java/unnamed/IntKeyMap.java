package unnamed;

import androidx.collection.MutableIntObjectMap;

// androidx.collection IntObjectMap (read side) over a real map; `values` and `control` are its values and metadata arrays.
public class IntKeyMap {
    public final MutableIntObjectMap<Object> map;
    public Object[] values;
    public long[] control;

    IntKeyMap(MutableIntObjectMap<Object> map) {
        this.map = map;
        refresh();
    }

    final void refresh() {
        values = map.values;
        control = map.metadata;
    }

    public final Object get(int key) {
        return map.get(key);
    }

    public final int getSize() {
        return map.getSize();
    }
}
