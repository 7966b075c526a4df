// Stand-in for Compose animation-core's AnimationState under its second name (see AnimationHolder); no Android build served.
package unnamed;

public class AnimationStateHolder extends AnimationHolder {
    public AnimationStateHolder(Object value, float velocity) {
        super(value, velocity);
    }
}
