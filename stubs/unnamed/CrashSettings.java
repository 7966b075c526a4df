// Stand-in for Crashlytics' Settings (no Android build served).
package unnamed;

public final class CrashSettings {
    public final long expiresAtMillis;
    public final boolean collectAnrs;

    /**
     * Keeps only expiresAtMillis and collectAnrs, unlike Crashlytics' Settings.
     */
    public CrashSettings(long expiresAtMillis, int maxCustomExceptionEvents, int maxCompleteSessionsCount, boolean collectReports, boolean collectAnrs, boolean collectBuildIds, int settingsVersion, int cacheDuration, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.collectAnrs = collectAnrs;
    }
}
