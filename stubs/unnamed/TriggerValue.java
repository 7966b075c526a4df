// Stand-in for Crashlytics' CrashlyticsReport.ProfilingManagerInfo.ProfilingTrigger (no Android build served).
package unnamed;

public final class TriggerValue {
    public TriggerValue(String type) {
    }
}
