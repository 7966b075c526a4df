// Stand-in for Compose animation-core's AnimationState (value state, velocity); no Android build served.
package unnamed;

public class AnimationHolder {
    public final StateCell valueState;
    public float velocity;

    public AnimationHolder(Object value, float velocity) {
        this.valueState = StateHolders.mutableOf(value);
        this.velocity = velocity;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
