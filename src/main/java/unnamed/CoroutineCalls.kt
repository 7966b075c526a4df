/*
 * Lets Java call withContext: it suspends the caller, runs block in the merged context, and
 * returns its result or rethrows its failure.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineCalls {
    /** withContext(context, block); block is a suspend CoroutineScope lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun switchContext(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
