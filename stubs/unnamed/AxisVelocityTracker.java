// Stand-in for Compose ui's pointer VelocityTracker1D (velocity from recent samples, capped); no Android build served.
package unnamed;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private static final long HORIZON_MILLIS = 100L;

    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    /** addDataPoint(timeMillis, position) */
    public void addDataPoint(long timeMillis, float position) {
        samples.addLast(new long[]{timeMillis, Float.floatToRawIntBits(position)});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    /** calculateVelocity(maximumVelocity): units per second over the last 100 ms, within +-maximumVelocity. */
    public float computeVelocity(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0.0f;
        }
        long[] last = samples.getLast();
        long[] first = null;
        for (long[] sample : samples) {
            if (last[0] - sample[0] <= HORIZON_MILLIS) {
                first = sample;
                break;
            }
        }
        if (first == null || first == last || last[0] == first[0]) {
            return 0.0f;
        }
        float distance = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        float velocity = distance * 1000.0f / (last[0] - first[0]);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
