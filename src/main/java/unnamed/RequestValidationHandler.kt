/*
 * Request-side content negotiation: adds each registered content type to Accept, then serializes a
 * body carrying a Content-Type with the first matching converter that returns non-null. A null
 * result leaves the body for other transforms.
 */
package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation

/** ktor content negotiation's request conversion: Accept headers, then the body through the first matching converter. */
class RequestValidationHandler(
    plugin: PluginBuilder,
    completion: Continuation<*>?,
    private val registrations: ArrayList<*>,
    private val ignoredTypes: Set<*>,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, bodyType: TypeInfo?): OutgoingContent? {
        val all = registrations.map { it as ValidationConfig.Registration }
        for (registration in all) {
            val accepted = request.headers.getAll(HttpHeaders.Accept).orEmpty()
            // The exact string compare keeps a type already listed from being appended twice.
            if (accepted.none { it == registration.contentTypeToSend.toString() }) {
                request.accept(registration.contentTypeToSend)
            }
        }
        // Already-built content, ignored body classes and bodies without a Content-Type are
        // skipped, though Accept was still updated.
        if (body is OutgoingContent || ignoredTypes.any { it == body::class }) return null
        val contentType = request.contentType() ?: return null
        // A Unit body means nothing to send: EmptyContent with the Content-Type header removed.
        if (body is Unit) {
            request.headers.remove(HttpHeaders.ContentType)
            return EmptyContent
        }
        val matching = all.filter { it.matches(contentType) }
        if (matching.isEmpty()) return null
        // An explicit bodyType wins over the request's recorded one; with neither, nothing
        // converts.
        val type = bodyType ?: request.bodyType ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        // Example: application/json with no charset parameter serializes as UTF-8.
        val charset = contentType.charset() ?: Charsets.UTF_8
        val value = body.takeIf { it != NullBody }
        for (registration in matching) {
            val content = registration.converter.serialize(contentType, charset, type, value)
            if (content != null) return content
        }
        // Reached only when every matching converter returned null.
        throw IllegalStateException("Can't convert $body with contentType $contentType using converters " + matching.joinToString { it.converter.toString() })
    }
}
