package unnamed;

import java.util.NoSuchElementException;

// Throw outline: NoSuchElementException with the message.
public final class qd3 {
    private qd3() {
    }

    public static void i(String message) {
        throw new NoSuchElementException(message);
    }
}
