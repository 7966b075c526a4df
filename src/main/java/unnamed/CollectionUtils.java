/*
 * Static bridges to Kotlin collection functions: getOrNull gives null for an out-of-range index,
 * firstOrNull gives null for an empty list, and sortedWith returns a new stably sorted list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The list in reverse order (CollectionsKt.reversed). */
    public static List toList(List list) {
        return CollectionsKt.reversed(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
