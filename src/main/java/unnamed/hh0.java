/*
 * Lets any CoroutineContext be used as hh0: of passes through null and contexts already of that
 * type, and wraps others in View. View forwards each context operation to its delegate. unwrap
 * strips a View back to its delegate, so that plus and equals work on the underlying contexts. A
 * is fold with its two arguments swapped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface hh0 extends ExecutionContext {
    /** fold with the operation first. */
    default Object A(Object operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    /** The context itself when it already is one of the tree's contexts, else a view of it. */
    static hh0 of(CoroutineContext context) {
        if (context == null || context instanceof hh0) {
            return (hh0) context;
        }
        return new View(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof View ? ((View) context).delegate : context;
    }

    final class View implements hh0 {
        public final CoroutineContext delegate;

        View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // The argument is unwrapped first, so adding two Views combines their delegates, and
            // the result is a plain context, not a View.
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // The other context is unwrapped before comparing, so a View equals its own delegate
            // and any View of an equal context.
            return other instanceof CoroutineContext && delegate.equals(unwrap((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
