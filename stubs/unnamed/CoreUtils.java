// Stand-in for Compose animation-core's AnimationScope.updateState and the motion duration scale; no Android build served.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void updateState(RunningAnimation animation, AnimationHolder state) {
        state.valueState.setValue(animation.valueState.getValue());
        state.velocity = animation.velocity;
    }

    /** No MotionDurationScale element exists in this build, so the scale is the default 1. */
    public static float readScale(CoroutineContext context) {
        return 1.0f;
    }
}
