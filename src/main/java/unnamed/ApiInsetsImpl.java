/*
 * Provides gesture and tappable-element insets from the platform WindowInsets. Each kind is
 * converted on first request and cached in its own field so later calls reuse it, while inset
 * delegates to the platform and wraps the result.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiInsetsImpl extends InsetsImplBase {
    public InsetsValue mandatoryGestureInsets = null;
    public InsetsValue systemGestureInsets = null;
    public InsetsValue tappableInsets = null;
    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        // A null field marks a value not yet converted from the platform insets.
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = InsetsValue.from(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return
                this.mandatoryGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.from(this.platformInsets.getSystemGestureInsets());
        }
        return
                this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = InsetsValue.from(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    @Override
    public WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        // A fresh wrapper is built from the platform's inset result with no parent wrapper, so
        // this object's cached values are not carried into it.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    public ApiInsetsImpl(WindowInsetsWrapper wrapper, ApiInsetsImpl apiInsetsImpl) {
        super(wrapper, apiInsetsImpl);
    }

    public ApiInsetsImpl(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
    }
}
