package unnamed;

/** FlowCollector with emit under the name k. */
public interface x61 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object k(Object value, gg0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k(value, gg0.of(continuation));
    }
}
