package unnamed;

/** Tracks the signed-in user and when the session started. */
public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();

    private String userId;
    private long startedAt;

    public synchronized void start(String userId) {
        this.userId = userId;
        this.startedAt = System.currentTimeMillis();
    }

    public synchronized String userId() {
        return userId;
    }

    public synchronized long startedAt() {
        return startedAt;
    }

    public synchronized void reset() {
        userId = null;
        startedAt = 0L;
    }
}
