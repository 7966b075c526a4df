// Stand-in for the continuation of TextInputSession.startSession (a compiled ContinuationImpl); no Android build served.
package unnamed;

public final class o33 extends ig0 {
    public Object i;
    public int j;

    public o33(gg0 completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return TextInputSession.startSession(lx2.RESUMED, (first, second) -> null, this);
    }
}
