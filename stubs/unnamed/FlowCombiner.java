// Stand-in for an unidentified library's owner of a four-argument suspend function whose continuation is SuspendCallState.
package unnamed;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static Object combine(Object first, Object second, Object third, Object fourth, SuspendCallState continuation) {
        throw new UnsupportedOperationException("unfinished");
    }
}
