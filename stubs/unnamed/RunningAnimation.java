// Stand-in for Compose animation-core's AnimationScope (the running animation's value and cancel); no Android build served.
package unnamed;

public final class RunningAnimation {
    public final StateCell valueState;
    public float velocity;
    public boolean running = true;

    public RunningAnimation(Object value, float velocity, long frameTime) {
        this.valueState = StateHolders.mutableOf(value);
        this.velocity = velocity;
    }

    public void cancel() {
        running = false;
    }
}
