package unnamed;

public interface id1 extends ComposableFunction2 {
    Object h(Object first, Object second);

    /** A coroutine completion handed in by the library is viewed as the tree's continuation. */
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second instanceof kotlin.coroutines.Continuation ? gg0.of((kotlin.coroutines.Continuation<?>) second) : second);
    }
}
