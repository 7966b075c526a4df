package unnamed;

public final class v20 extends w90 {
    public static final long c;
    /**
     * The name must match the string given to getDeclaredField. Renaming the field breaks class
     * initialisation.
     */
    private volatile int _resumed$volatile;

    static {
        try {
            // Memory offset of the volatile flag, for atomic updates.
            c = UnsafeAccess.UNSAFE.objectFieldOffset(v20.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public v20(Throwable e, boolean z) {
        super(e, z);
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, propagates unwrapped.
     * The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
