/*
 * A shared empty serializer array, and equality through Kotlin's areEqual, where two nulls are
 * equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectUtils {
    public static final KSerializer[] NO_SERIALIZERS = RuntimeHelpers.EMPTY_SERIALIZERS;

    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
