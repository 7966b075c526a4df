package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface qh0 extends TaskScope {
    /** The scope itself when it already is one of the tree's scopes, else a view of it. */
    static qh0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof qh0) {
            return (qh0) scope;
        }
        return new View(scope);
    }

    final class View implements qh0 {
        public final CoroutineScope delegate;

        View(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
