// Stand-in for an unidentified library's producer coroutine, started with async in the global scope (TaskDispatcher tag 7).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProducerTask(
    private val producer: ValueProducer,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = producer.produce()
}
