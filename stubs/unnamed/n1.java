// Stand-in for androidx.core's BundleCompat on API 33+ (no Android build served): a typed Parcelable read of an activity result.
package unnamed;

import android.os.Bundle;

public final class n1 {
    private n1() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, d4.class);
    }
}
