/*
 * One suspend interceptor covering two ktor stages, picked by kind: 1 renders a request body into
 * OutgoingContent, and any other value wraps a raw response channel as an InputStream. Each path
 * replaces the pipeline subject with proceedWith only when it produced something; otherwise the
 * subject passes on unchanged.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

/** ktor default transformers: kind 1 the request render interceptor, kind 2 the platform response parse interceptor (InputStream). */
class PipelineLambda(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any?, subject: Any?) {
        if (kind == 1) {
            render(context as PipelineContext<Any, HttpRequestBuilder>, subject!!)
        } else {
            parse(context as PipelineContext<HttpResponseContainer, HttpClientCall>, subject as HttpResponseContainer)
        }
    }

    private suspend fun render(pipeline: PipelineContext<Any, HttpRequestBuilder>, body: Any) {
        val request = pipeline.context
        // Accept is added only when absent, so a caller's own Accept survives.
        if (request.headers[HttpHeaders.Accept] == null) {
            request.headers.append(HttpHeaders.Accept, "*/*")
        }
        val contentType = request.contentType()
        // String becomes TextContent defaulting to text/plain; ByteArray and ByteReadChannel
        // default to application/octet-stream; OutgoingContent passes through; anything else goes
        // to the platform transform, which may return null.
        val content: OutgoingContent? = when (body) {
            is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
            is ByteArray -> object : OutgoingContent.ByteArrayContent() {
                override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
                override val contentLength: Long = body.size.toLong()
                override fun bytes(): ByteArray = body
            }
            is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
                // Length comes from a Content-Length header when set, else stays unknown; a
                // non-numeric header makes toLong throw.
                override val contentLength = request.headers[HttpHeaders.ContentLength]?.toLong()
                override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
                override fun readFrom(): ByteReadChannel = body
            }
            is OutgoingContent -> body
            else -> HttpClientCore.platformRequestTransform(contentType, request, body)
        }
        // Content without a type is not forwarded; otherwise the Content-Type header is dropped so
        // the content object alone carries the type.
        if (content?.contentType != null) {
            request.headers.remove(HttpHeaders.ContentType)
            pipeline.proceedWith(content)
        }
    }

    private suspend fun parse(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val body = container.response
        // Only a still-raw channel requested as InputStream is wrapped; every other response
        // passes through.
        if (body !is ByteReadChannel || container.expectedType.type != InputStream::class) return
        val response = pipeline.context.response
        val stream = body.toInputStream()
        val wrapped = object : InputStream() {
            override fun read(): Int = stream.read()

            override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

            override fun available(): Int = stream.available()

            // Closing the stream also cancels the response's coroutine scope.
            override fun close() {
                super.close()
                stream.close()
                response.cancel()
            }
        }
        pipeline.proceedWith(HttpResponseContainer(container.expectedType, wrapped))
    }
}
