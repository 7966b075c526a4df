// Stand-in for Compose animation-core's AnimationScope (the running animation's value and cancel); no Android build served.
package unnamed;

public final class RunningAnimation {
    public final StateCell valueState;
    public float velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running = true;

    public RunningAnimation(Object value, float velocity, long frameTime) {
        this.valueState = StateHolders.mutableOf(value);
        this.velocity = velocity;
        this.lastFrameTime = frameTime;
        this.finishedTime = Long.MIN_VALUE;
    }

    public void cancel() {
        running = false;
    }
}
