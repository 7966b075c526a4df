/*
 * Always throws kotlinx's UnknownFieldException for the given element index; it never returns
 * normally.
 */
package unnamed;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void raise(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
