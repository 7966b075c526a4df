package unnamed;

/** A mutable shared flow (the real SharedFlowImpl). */
public class nq3 extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public nq3(int replay, int bufferCapacity, ny onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real);
    }
}
