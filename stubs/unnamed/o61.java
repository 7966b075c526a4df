// Stand-in for the continuation of InteractionElevation.animateCurrentElevation (a compiled ContinuationImpl); no Android build served.
package unnamed;

public final class o61 extends ig0 {
    public final InteractionElevation owner;
    public Object i;
    public int k;

    public o61(InteractionElevation owner, gg0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.animateCurrentElevation(this);
    }
}
