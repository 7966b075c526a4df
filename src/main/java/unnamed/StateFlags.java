/*
 * Two process-wide atomic flags, both false when the class loads, that any thread can read and set
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
    public static final AtomicBoolean initialized;
    public static final AtomicBoolean resultPending;

    static {
        resultPending = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
    }
}
