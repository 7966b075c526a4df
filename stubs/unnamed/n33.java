// Stand-in for the continuation of TextInputSession.establishSession (a compiled ContinuationImpl); no Android build served.
package unnamed;

public final class n33 extends ig0 {
    public Object i;
    public int j;

    public n33(gg0 completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return TextInputSession.establishSession(o52.RESUMED, (first, second) -> null, this);
    }
}
