package unnamed;

/** A dispatched continuation whose reusable cancellable continuation slot is read by offset. */
public abstract class DispatchedStep implements SuspendStep {
    public static final long SLOT_OFFSET;

    public volatile Object _reusableCancellableContinuation;

    static {
        try {
            SLOT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedStep.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
