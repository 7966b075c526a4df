package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** transformLatest's flow (ChannelFlowTransformLatest): i = the upstream flow, j = the transform. */
class y40(@JvmField val i: w61, @JvmField val j: Transform) {
    fun interface Transform {
        suspend fun g(collector: FlowCollector<Any?>, value: Any?)
    }
}
