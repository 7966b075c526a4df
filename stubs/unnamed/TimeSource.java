// Stand-in for Crashlytics' CurrentTimeProvider (no Android build served).
package unnamed;

public interface TimeSource {
    long getCurrentTimeMillis();
}
