package unnamed;

/** Holds the signed-in user's id from sign-in until the session ends. */
public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();

    private String userId;

    public synchronized void start(String userId) {
        this.userId = userId;
    }

    public synchronized void reset() {
        userId = null;
    }
}
