// Stand-in for Compose ui's BiasAlignment and its one-axis forms (no Android build served).
package unnamed;

import android.view.Gravity;

public record BiasAlignment(float horizontal, float vertical) implements BoxAlignment, HorizontalAligner, ev {
    /** Gravity of the given axes; NaN leaves an axis out. */
    @Override
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontal)) {
            g |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            g |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }
}
