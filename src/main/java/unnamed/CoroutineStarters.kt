/*
 * start runs block with async in the given scope and wraps the Deferred twice. The inner View
 * delegates every Deferred call to it while also typed as DeferredValue, and Started holds that
 * View.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.async

object CoroutineStarters {
    class Started(@JvmField val deferred: DeferredValue)

    @OptIn(InternalForInheritanceCoroutinesApi::class)
    private class View(deferred: Deferred<Any?>) : DeferredValue, Deferred<Any?> by deferred

    /** async(scope, context, block); mask bit 1 means the default (empty) context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Started {
        // A null context, or mask bit 1, selects EmptyCoroutineContext; async then starts the
        // block at once by default.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return Started(View(scope.async(ctx, block = block as suspend CoroutineScope.() -> Any?)))
    }
}
