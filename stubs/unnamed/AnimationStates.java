// Stand-in for Compose animation-core's AnimationState(initialValue, initialVelocity) factory; no Android build served.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** The mask only marks the defaulted frame times and running flag, which the holder does not keep. */
    public static AnimationStateHolder create(int mask, float value, float velocity) {
        return new AnimationStateHolder(value, velocity);
    }
}
