// Stand-in for the continuation of DataStore's data-mapping collector (CoroutineRunner tag 2).
package unnamed;

public final class tm0 extends ig0 {
    public final CoroutineRunner owner;
    public Object i;
    public int j;

    public tm0(CoroutineRunner owner, gg0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
