package unnamed;

import android.content.Context;

/** The signed-in session as observable state: the current user and whether a session is active. */
public final class SessionState {
    public static final MutableValue current = w91.H(null);
    public static final MutableValue active = w91.H(Boolean.FALSE);

    private SessionState() {
    }

    /** Ends the stored session (tokens, caches); with a non-null user the session restarts for that user. */
    public static void reset(Context context, Object user) {
        CoreContainer core = AppCore.container;
        if (core != null) {
            core.tokenStore.clear();
        } else if (context != null) {
            new TokenStore(context).clear();
        }
        SessionCache.clear();
        SessionTracker.instance.reset();
        current.setValue(user);
    }
}
