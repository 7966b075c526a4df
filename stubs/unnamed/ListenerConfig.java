// Stand-in for androidx.core's MenuHostHelper invalidate callback (no Android build served).
package unnamed;

public final class ListenerConfig {
}
