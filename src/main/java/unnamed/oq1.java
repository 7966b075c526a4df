package unnamed;

// Throw outline: a failed requirement (IllegalArgumentException).
public final class oq1 {
    private oq1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
