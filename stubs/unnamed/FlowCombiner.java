// Stand-in for an unidentified library's owner of a four-argument suspend function whose continuation is SuspendCallState.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    // Sends first (a FlowCollector) the latest values of the three flows as a list.
    public static Object combine(Object first, Object second, Object third, Object fourth, gg0 continuation) {
        if (continuation instanceof SuspendCallState s && s.suspendState < 0) {
            s.suspendState -= Integer.MIN_VALUE;
            ResultChecks.throwOnFailure(s.pendingResult);
            return Unit.INSTANCE;
        }
        SuspendCallState state = new SuspendCallState(continuation);
        state.suspendState = 1;
        return FlowKt.combine((Flow<Object>) second, (Flow<Object>) third, (Flow<Object>) fourth,
                (a, b, c, k) -> Arrays.asList(a, b, c)).collect((FlowCollector<Object>) first, state);
    }
}
