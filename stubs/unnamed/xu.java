// Stand-in for the suspend lambda of Compose material3's tooltip hover loop (awaitPointerEventScope); no Android build served.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class xu extends fz3 implements id1 {
    public final qh0 scope;
    public final d74 state;

    public xu(qh0 scope, d74 state, gg0 completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public gg0 o(gg0 completion, Object value) {
        return new xu(scope, state, completion);
    }

    @Override
    public Object q(Object result) {
        int[] e = result instanceof int[] ? (int[]) result : new int[2];
        // Calls show directly and leaves scope unused, whereas material3 launches the suspending
        // show in scope.
        if (e[1] == 2 && e[0] == 4) {
            state.show();
        } else if (e[1] == 2 && e[0] == 5) {
            state.dismiss();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
