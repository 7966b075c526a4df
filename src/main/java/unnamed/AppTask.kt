package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's launched blocks: a (scope, continuation) function, as launch and LaunchedEffect call it,
 * that runs one suspend body with the continuation it is given.
 */
abstract class AppTask : id1 {
    abstract suspend fun invoke()

    override fun h(first: Any?, second: Any?): Any? = callSuspend(second) { invoke() }

    companion object {
        /** Runs [block] as a suspend call on the caller's continuation: its result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun callSuspend(continuation: Any?, block: suspend () -> Unit): Any? {
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
