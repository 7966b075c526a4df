package unnamed;

import android.content.SharedPreferences;

/** The app's preferences (e.g. the pending order's idempotency key "order"). */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
