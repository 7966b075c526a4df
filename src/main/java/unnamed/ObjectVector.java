/*
 * A growable object array whose items and size are read directly. When full, add grows the array
 * to double its size, at least 16. Removal shifts the tail left and nulls the freed slot, and each
 * change calls the changed hook, which subclasses override.
 */
package unnamed;

import java.util.Arrays;

// Compose's MutableVector: a growable array whose `items` and `size` callers read directly.
public class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public ObjectVector() {
        this(new Object[16]);
    }

    protected void changed() {
    }

    public final boolean add(Object element) {
        if (size == items.length) {
            // Full at 16 grows to 32; a full zero-length array grows to 16.
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = element;
        changed();
        return true;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Removes only the first equal element; null matches null.
            if (java.util.Objects.equals(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        changed();
        return removed;
    }

    public final Object get(int index) {
        return items[index];
    }
}
