// Stand-in for an API-29 call of androidx.tracing (TraceApi29Impl.setCounter) (no Android build served).
package unnamed;

import android.os.Trace;

public final class na {
    private na() {
    }

    public static void h(long value, String name) {
        Trace.setCounter(name, value);
    }
}
