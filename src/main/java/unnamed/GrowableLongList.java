package unnamed;

// androidx.collection MutableLongList as the tree grows it by hand: `data` and `size`.
public final class GrowableLongList {
    public long[] data;
    public int size;

    public GrowableLongList(int capacity) {
        data = new long[capacity];
    }

    public GrowableLongList() {
        this(16);
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            ListErrors.raise("Index " + index + " must be in 0.." + (size - 1));
        }
        return data[index];
    }
}
