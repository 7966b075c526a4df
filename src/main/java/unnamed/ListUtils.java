/*
 * Java bridge to Kotlin's firstOrNull, which gives null for an empty list.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
