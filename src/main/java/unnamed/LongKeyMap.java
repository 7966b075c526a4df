/*
 * A LongSparseArray of Object values, sized by the caller or at ten slots.
 */
package unnamed;

import androidx.collection.LongSparseArray;

// androidx.collection LongSparseArray.
public final class LongKeyMap extends LongSparseArray<Object> {
    public LongKeyMap(Object unused) {
        super(10);
    }

    public LongKeyMap(int capacity) {
        super(capacity);
    }
}
