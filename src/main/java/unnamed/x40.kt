/*
 * For each upstream value, cancels the transform still running for the previous value and waits
 * for it, then launches a new one and keeps its Job in the shared holder.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** transformLatest's collector: cancels the previous transform and starts one for each value. */
class x40(
    private val previous: ObjectHolder,
    private val scope: qh0,
    private val flowSource: y40,
    private val collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.apply {
            cancel(CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        // UNDISPATCHED runs the transform at once in the caller's thread until its first
        // suspension.
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flowSource.j.g(collector, value)
        }
    }
}
