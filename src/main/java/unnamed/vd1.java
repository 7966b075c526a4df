package unnamed;

public final class vd1 {
    private vd1() {
    }

    public static void B(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Reached when a text input interceptor is provided; none is in this app. */
    public static void u() {
        throw new IllegalStateException("Text input interceptors are not supported");
    }
}
