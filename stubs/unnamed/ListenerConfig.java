// Stand-in for androidx.core's MenuHostHelper invalidate callback (no Android build served).
package unnamed;

public final class ListenerConfig {
    public final Runnable onInvalidate;

    public ListenerConfig(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }
}
