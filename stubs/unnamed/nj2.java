// Stand-in for an unidentified library's owner of a float state (CoroutineRunner tag 6).
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class nj2 {
    public final FloatValue h;

    public nj2(MutableFloatState state) {
        this.h = new FloatValue(state);
    }

    /** A MutableFloatState; i = setFloatValue. */
    public static final class FloatValue {
        public final MutableFloatState state;

        public FloatValue(MutableFloatState state) {
            this.state = state;
        }

        public void i(float value) {
            state.setFloatValue(value);
        }
    }
}
