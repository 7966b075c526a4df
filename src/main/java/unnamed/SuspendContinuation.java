package unnamed;

/**
 * Continuation for SuspendingOperation.execute. result carries the value it is resumed with.
 */
public final class SuspendContinuation extends AbstractChildJob
{
    public SuspendedValue pending;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendContinuation(final SuspendingOperation owner, final AbstractChildJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
