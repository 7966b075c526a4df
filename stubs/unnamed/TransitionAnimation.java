// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState (value, play-time offset and
// its target-based animation); no Android build served.
package unnamed;

public final class TransitionAnimation {
    /** TargetBasedAnimation over floats: value at a play time (nanoseconds) under a tween. */
    public static final class Animation {
        public final Object initialValue;
        public final Object targetValue;
        public final EasingSpec spec;

        public Animation(Object initialValue, Object targetValue, EasingSpec spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
        }

        public Object valueAt(long playTimeNanos) {
            // Non-numeric values jump from initial to target at the end, whereas Compose's
            // TargetBasedAnimation interpolates any type through its vector converter.
            if (!(initialValue instanceof Number) || !(targetValue instanceof Number)) {
                return isFinishedAt(playTimeNanos) ? targetValue : initialValue;
            }
            float from = ((Number) initialValue).floatValue();
            float to = ((Number) targetValue).floatValue();
            return from + (to - from) * spec.fractionAt(playTimeNanos / 1_000_000L);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos / 1_000_000L >= spec.totalMillis();
        }
    }

    public final TransitionClock owner;
    public final StateCell valueState;
    public Animation animation;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    public TransitionAnimation(TransitionClock owner, Object initialValue, Object targetValue, EasingSpec spec) {
        this.owner = owner;
        this.valueState = StateHolders.mutableOf(initialValue);
        this.animation = new Animation(initialValue, targetValue, spec);
    }
}
