package unnamed;

/** Throw outlines (kotlin error()/require), and the merged lambda whose tag 8 is spacedBy's alignment. */
public final class a11 {
    public a11(int kind) {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
