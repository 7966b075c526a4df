package unnamed;

// Throw outline (Compose throwIllegalStateException).
public final class tq1 {
    private tq1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
