package unnamed;

// Throw outline: IndexOutOfBoundsException with the message.
public final class ListErrors {
    private ListErrors() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
