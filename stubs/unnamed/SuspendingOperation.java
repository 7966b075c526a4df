// Stand-in for an unidentified library's owner of a suspend function whose continuation is SuspendContinuation.
package unnamed;

public interface SuspendingOperation {
    Object execute(SuspendContinuation continuation);
}
