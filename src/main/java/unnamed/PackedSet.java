/*
 * Wraps a MutableScatterSet and keeps public references to its elements and metadata arrays so
 * callers can scan the table directly.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

// androidx.collection ScatterSet with its `elements` and `metadata` arrays read directly.
public final class PackedSet {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;

    public PackedSet(MutableScatterSet<Object> set) {
        this.set = set;
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        // An add may grow the set into new arrays, so both references are re-read after every
        // insertion.
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }
}
