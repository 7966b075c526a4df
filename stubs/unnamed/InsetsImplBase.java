// Stand-in for androidx.core's WindowInsetsCompat.Impl28 (no Android build served): reads the platform insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public final WindowInsets platformInsets;
    private InsetsValue stableInsets;

    /**
     * The host argument is ignored here, whereas androidx.core's impl keeps its host.
     */
    public InsetsImplBase(WindowInsetsWrapper host, WindowInsets insets) {
        this.platformInsets = insets;
    }

    public InsetsImplBase(WindowInsetsWrapper host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public InsetsValue getStableInsets() {
        if (stableInsets == null) {
            stableInsets = InsetsValue.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    public void setStableInsets(InsetsValue insets) {
        stableInsets = insets;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Only the system window insets shrink here; androidx.core also insets the stable insets
        // by the same amounts.
        return WindowInsetsWrapper.wrap(null, platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom)));
    }
}
