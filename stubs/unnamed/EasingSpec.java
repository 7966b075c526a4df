// Stand-in for Compose animation-core's TweenSpec(durationMillis, delay, easing); no Android build served.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EasingSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Function1<Float, Float> easing;

    public EasingSpec(int durationMillis, int delayMillis, Function1<Float, Float> easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction of the animation after playTimeMillis (0 before the delay, 1 at the end). */
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delayMillis;
        float linear = durationMillis <= 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, t / (float) durationMillis));
        return easing.invoke(linear);
    }

    public long totalMillis() {
        return (long) delayMillis + durationMillis;
    }
}
