// Stand-in for Compose foundation's snapping helpers (isNearZero, the decay approach); no Android build served.
package unnamed;

public final class MapUiUtils {
    private MapUiUtils() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** ScrollScope.animateDecay(targetOffset, state, decaySpec, onAnimationStep). */
    public static Object animateSmooth(ScrollHandle scope, float targetOffset, float velocity, AnimationStateHolder state,
            DecaySpec decaySpec, UnaryCallback onStep, ResumeHandle continuation) {
        float[] previous = {0f};
        // decaySpec and velocity are ignored in this stub, unlike Compose's animateDecay, which
        // runs the decay with the given spec.
        return gl3.decay(state, a -> {
            float value = (Float) a.valueState.getValue();
            boolean reached = Math.abs(value) >= Math.abs(targetOffset);
            float delta = (reached ? targetOffset : value) - previous[0];
            float consumed = scope.scrollBy(delta);
            onStep.invoke(consumed);
            previous[0] += delta;
            if (reached || !isNearZero(delta - consumed)) {
                a.cancel();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
