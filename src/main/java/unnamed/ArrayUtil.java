/*
 * Converts an object array to a List through Kotlin's ArraysKt.toList.
 */
package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
