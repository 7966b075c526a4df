/*
 * Lets any Kotlin continuation be used as a gg0. of returns null, or a continuation that already
 * is gg0, as it is. Any other continuation is wrapped in View, which passes context, resumption
 * and toString to the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface gg0 extends TaskContinuation {
    /** The continuation itself when it already is one of the tree's continuations, else a view of it. */
    static gg0 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof gg0) {
            return (gg0) continuation;
        }
        return new View(continuation);
    }

    final class View implements gg0 {
        public final kotlin.coroutines.Continuation<Object> delegate;

        View(kotlin.coroutines.Continuation<?> delegate) {
            // The unchecked cast lets View resume the wrapped continuation with any Object result.
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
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
