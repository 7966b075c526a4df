// Stand-in for the continuation of InteractionElevation.updateElevation (a compiled ContinuationImpl); no Android build served.
package unnamed;

public final class n61 extends ig0 {
    public final InteractionElevation owner;
    /** the interaction kept across the suspension */
    public vs1 i;
    public Object j;
    public int l;

    public n61(InteractionElevation owner, gg0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return owner.updateElevation(null, this);
    }
}
