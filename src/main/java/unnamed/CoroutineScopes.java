/*
 * Exposes GlobalScope statically; its coroutines are bound to no lifecycle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    public static final CoroutineScope GLOBAL = kotlinx.coroutines.GlobalScope.INSTANCE;

    private CoroutineScopes() {
    }
}
