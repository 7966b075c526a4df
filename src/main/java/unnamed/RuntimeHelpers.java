/*
 * Static Java bridges to Kotlin runtime helpers: a shared empty serializer array, and equality
 * through Intrinsics.areEqual that also accepts nulls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuntimeHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
