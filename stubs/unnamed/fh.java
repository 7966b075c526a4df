// Stand-in for Compose animation-core's Animatable<Dp> under its short name (see AnimatedValue); no Android build served.
package unnamed;

public final class fh extends AnimatedValue {
    /** The mask marks the defaulted visibility threshold and label. */
    public fh(wu0 initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold);
    }
}
