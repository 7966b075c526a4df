package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow (kotlinx Flow): b = collect. */
interface w61 : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
