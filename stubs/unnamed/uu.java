// Stand-in for the suspend lambda of Compose material3's tooltip gesture loop (awaitEachGesture); no Android build served.
package unnamed;

public final class uu extends fz3 implements id1 {
    public final qh0 scope;
    public final d74 state;

    public uu(qh0 scope, d74 state, gg0 completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public gg0 o(gg0 completion, Object value) {
        return new uu(scope, state, completion);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("unfinished");
    }
}
