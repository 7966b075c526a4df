package unnamed

import java.util.concurrent.CancellationException

/** Thrown by a collector to stop its upstream flow; owner tells whose abort it is. */
class AbortFlowException(@JvmField @Transient val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
