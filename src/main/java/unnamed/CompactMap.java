/*
 * Preallocates ArrayMap storage for capacity entries; it grows beyond that as needed.
 */
package unnamed;

import androidx.collection.ArrayMap;

// androidx.collection ArrayMap.
public final class CompactMap extends ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
