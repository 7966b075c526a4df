package unnamed;

/** A side effect queued to run at the next hook call (SerializerProvider kind 1); the app itself queues none. */
public final class DeferredAction {
    public static Runnable pending;

    private DeferredAction() {
    }

    /** Runs and clears the queued action, if any. */
    public static void run() {
        Runnable action = pending;
        pending = null;
        if (action != null) {
            action.run();
        }
    }
}
