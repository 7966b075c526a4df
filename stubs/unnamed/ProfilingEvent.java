// Stand-in for Crashlytics' CrashlyticsReport.ProfilingManagerInfo (no Android build served).
package unnamed;

public final class ProfilingEvent {
    public final TriggerValue trigger;

    public ProfilingEvent(TriggerValue trigger) {
        this.trigger = trigger;
    }
}
