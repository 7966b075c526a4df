package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKeys {
    /** ContinuationInterceptor.Key, typed for the tree's element alias. */
    public static final CoroutineContext.Key<ContextElement> KEY = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
