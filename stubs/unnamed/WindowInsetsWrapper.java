// Stand-in for androidx.core's WindowInsetsCompat (no Android build served).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final InsetsImplBase impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 29 ? new ApiInsetsImpl(this, insets) : new InsetsImplBase(this, insets);
    }

    /** toWindowInsetsCompat(insets, view); the view may be null. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new WindowInsetsWrapper(insets);
    }
}
