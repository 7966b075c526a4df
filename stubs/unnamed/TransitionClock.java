// Stand-in for Compose animation-core's InfiniteTransition (start time, its animations, running, refresh flag);
// no Android build served.
package unnamed;

public final class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final StateCell running = StateHolders.mutableOf(Boolean.FALSE);
    /** refreshChildNeeded */
    public final StateCell pending = StateHolders.mutableOf(Boolean.FALSE);
}
