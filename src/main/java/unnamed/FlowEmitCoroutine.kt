/*
 * Dispatches on actionKind: 0 forwards collector and value to flowSource.j.g; any other kind
 * passes flowSource.i.b an x40 wrapping a fresh ObjectHolder, the scope, source and collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitCoroutine(
    private val flowSource: y40,
    private val collector: FlowCollector<Any?>,
    private val actionKind: Int,
    private val value: Any?
) {

    suspend fun run() {
        when (actionKind) {
            0 -> flowSource.j.g(collector, value)
            else -> {
                // For this kind the stored value is the launching scope
                val h = ObjectHolder()
                flowSource.i.b(x40(h, value as qh0, flowSource, collector, 0))
            }
        }
    }
}
