// Stand-in for Compose animation-core's AnimationResult(endState, endReason); no Android build served.
package unnamed;

public final class AnimationOutcome {
    public static final int FINISHED = 1;

    public final AnimationHolder endState;
    public final int endReason;

    public AnimationOutcome(AnimationHolder endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        // endState prints only its value; Compose's AnimationState also lists velocity and the
        // running flag.
        return "AnimationResult(endReason=" + (endReason == FINISHED ? "Finished" : "BoundReached") + ", endState="
                + endState.getValue() + ")";
    }
}
