package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstFlowCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultHolder: ObjectHolder,
    private val actionKind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Keeps the first matching value and stops the upstream flow
        if (predicate(value)) {
            resultHolder.value = value
            // Throwing with this collector as owner lets the surrounding operator recognise its
            // own abort; if nothing matches, resultHolder.value is left unchanged.
            throw AbortFlowException(this)
        }
    }
}
