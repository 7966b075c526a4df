package unnamed;

// Throw outline: IllegalArgumentException with the message.
public final class InputErrors {
    private InputErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
