/*
 * Always throws IllegalArgumentException whose text is message then element.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
