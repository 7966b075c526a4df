package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = rh0.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
