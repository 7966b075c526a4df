// Stand-in for Crashlytics' SettingsJsonTransform (no Android build served).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    CrashSettings parse(TimeSource time, JSONObject json) throws JSONException;
}
