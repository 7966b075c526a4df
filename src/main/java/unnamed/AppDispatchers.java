package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppDispatchers {
    /** The context blocking decodes run in: the caller's own dispatcher. */
    public static final CoroutineContext blocking = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private AppDispatchers() {
    }
}
