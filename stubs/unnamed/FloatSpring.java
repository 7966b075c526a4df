// Stand-in for Compose animation-core's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold); no Android build served.
package unnamed;

public final class FloatSpring implements FloatAnimation {
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
