/*
 * A singleton sentinel continuation: getContext and resumeWith both throw IllegalStateException,
 * so any attempt to resume it or read its context fails at once, and toString gives the same
 * message.
 */
package unnamed;

/** Marks a released intercepted continuation; it is never resumed. */
public final class CompletedSteps implements SuspendStep {
    public static final CompletedSteps INSTANCE = new CompletedSteps();

    private CompletedSteps() {
    }

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
