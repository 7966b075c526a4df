/*
 * Turns a raw response channel into the type the caller asked for, then replaces the subject with
 * proceedWith; unknown types and already-converted bodies pass on unchanged.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpStatusCode
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import kotlin.coroutines.Continuation
import kotlinx.io.Source
import kotlinx.io.readString

/** ktor default transformers' response parse interceptor: Unit, Int, Source, ByteArray, ByteReadChannel and status bodies. */
class ResponseBodyLambda(
    client: HttpClientCore,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any?, subject: Any?) {
        val pipeline = context as PipelineContext<HttpResponseContainer, HttpClientCall>
        val container = subject as HttpResponseContainer
        val body = container.response
        if (body !is ByteReadChannel) return
        val info = container.expectedType
        // Unit and HttpStatusCode callers never read the body, so the channel is cancelled and
        // Unit or the response status is returned.
        val result: Any = when (info.type) {
            Unit::class -> {
                body.cancel()
                Unit
            }
            // Int reads the whole body as text and parses it: a body of "42" yields 42, while
            // non-numeric text throws NumberFormatException.
            Int::class -> body.readRemaining().readString().toInt()
            Source::class -> body.readRemaining()
            ByteArray::class -> body.toByteArray()
            ByteReadChannel::class -> body
            HttpStatusCode::class -> {
                body.cancel()
                pipeline.context.response.status
            }
            else -> return
        }
        pipeline.proceedWith(HttpResponseContainer(info, result))
    }
}
