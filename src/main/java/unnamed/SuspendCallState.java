/*
 * Saved state for a suspending combine call: the fields keep values across suspension points, and
 * resuming stores the result, sets the sign bit of suspendState and re-enters FlowCombiner.combine
 * with this object.
 */
package unnamed;

public final class SuspendCallState extends ig0 {
    public SourceRef source;
    public StateRef stateMachine;
    public FlowRef firstFlow;
    public FlowRef secondFlow;
    public FlowRef thirdFlow;
    public Object pendingResult;
    /**
     * Suspension label for the combine call; its high bit is set on resume.
     */
    public int suspendState;

    public SuspendCallState(gg0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object pendingResult) {
        this.pendingResult = pendingResult;
        // Flags the call as resumed before re-entering it.
        suspendState |= 0x80000000;
        // Every other argument is null; this state object is the only input handed back, so the
        // call continues from its fields.
        return FlowCombiner.combine(null, null, null, null, this);
    }
}
