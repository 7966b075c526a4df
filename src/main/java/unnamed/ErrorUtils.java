package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws "End index (end) is less than start index (start)." */
    public static void indexError(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
