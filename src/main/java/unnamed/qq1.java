package unnamed;

// Throw outline: a failed check (IllegalStateException).
public final class qq1 {
    private qq1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
