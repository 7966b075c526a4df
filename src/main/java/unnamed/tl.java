package unnamed;

import android.content.SharedPreferences;

/** The app's preferences (e.g. the pending order's idempotency key "order"). */
public final class tl {
    public final SharedPreferences a;

    public tl(SharedPreferences a) {
        this.a = a;
    }
}
