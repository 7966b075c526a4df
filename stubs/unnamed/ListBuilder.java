// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope that collects intervals);
// no Android build served.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    /** MutableIntervalList: intervals of `size` items each, in order. */
    public static final class Intervals {
        public final List<Integer> starts = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();
        public final List<Object> values = new ArrayList<>();
        public int size;

        public void add(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            starts.add(size);
            sizes.add(count);
            values.add(value);
            size += count;
        }

        /** The interval holding the item at index. */
        public int intervalOf(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int i = starts.size() - 1;
            while (starts.get(i) > index) {
                i--;
            }
            return i;
        }
    }

    public final Intervals intervals = new Intervals();
}
