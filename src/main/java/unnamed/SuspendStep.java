/*
 * Adapts any kotlin Continuation to the step type, wrapping other continuations in View, which
 * forwards resumeWith and toString to the wrapped continuation and hands back its context after
 * passing it through hh0.of.
 */
package unnamed;

public interface SuspendStep extends gg0 {
    @Override
    ExecutionContext getContext();

    /** The continuation itself when it already is a step, else a view of it. */
    static SuspendStep of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SuspendStep) {
            // A null continuation yields null rather than a view.
            return (SuspendStep) continuation;
        }
        // A gg0.View is unwrapped first, so the new view forwards straight to the continuation
        // underneath instead of through that wrapper.
        if (continuation instanceof gg0.View) {
            continuation = ((gg0.View) continuation).delegate;
        }
        return new View(continuation);
    }

    final class View implements SuspendStep {
        public final kotlin.coroutines.Continuation<Object> delegate;

        View(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public ExecutionContext getContext() {
            return hh0.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
