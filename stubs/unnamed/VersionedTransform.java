// Stand-in for Crashlytics' SettingsV3JsonTransform (no Android build served): settings from the remote JSON, with the SDK defaults.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionedTransform implements SettingsTransform {
    public VersionedTransform(int kind) {
    }

    @Override
    public CrashSettings parse(TimeSource time, JSONObject json) throws JSONException {
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        JSONObject features = json.getJSONObject("features");
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : time.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new CrashSettings(
                expiresAt,
                session.optInt("max_custom_exception_events", 8),
                session.optInt("max_complete_sessions_count", 4),
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false),
                settingsVersion,
                cacheDuration,
                uploadRate,
                backoffBase,
                backoffStep);
    }
}
