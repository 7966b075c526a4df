// Stand-in for Crashlytics' CrashlyticsReport.ProfilingManagerInfo.ProfilingTrigger (no Android build served).
package unnamed;

public final class TriggerValue {
    public final String type;

    public TriggerValue(String type) {
        this.type = type;
    }
}
