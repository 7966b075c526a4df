/*
 * Adds to CompletedExceptionally a volatile int flag whose field offset is looked up once, at
 * class initialization.
 */
package unnamed;

public final class CancelledContinuation extends kotlinx.coroutines.CompletedExceptionally {
    public static final long c;
    private volatile int _resumed$volatile;

    static {
        try {
            // Memory offset of the volatile flag, for atomic updates.
            c = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CancelledContinuation(Throwable e, boolean z) {
        super(e, z);
    }

    /**
     * The unchecked cast lets a checked Throwable escape the static initializer, so class
     * initialization fails.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
