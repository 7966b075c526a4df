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
        throw new UnsupportedOperationException("unfinished");
    }
}
