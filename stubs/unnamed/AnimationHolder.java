// Stand-in for Compose animation-core's AnimationState (value state, velocity, frame times, running); no Android build served.
package unnamed;

public class AnimationHolder {
    public final StateCell valueState;
    public float velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimationHolder(Object value, float velocity) {
        this.valueState = StateHolders.mutableOf(value);
        this.velocity = velocity;
        this.lastFrameTime = Long.MIN_VALUE;
        this.finishedTime = Long.MIN_VALUE;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
