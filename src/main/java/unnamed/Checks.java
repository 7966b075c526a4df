/*
 * Static helpers: Kotlin's null-safe equality, and throwing IllegalStateException with a given
 * message for an uninitialized property.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void uninitializedProperty(String message) {
        throw new IllegalStateException(message);
    }
}
