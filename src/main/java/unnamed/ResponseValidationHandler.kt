/*
 * Response-side content negotiation: a response with a Content-Type whose requested type isn't
 * ignored is deserialized by the converters whose registrations match that type. Null means no
 * conversion happened, leaving the body for other transforms.
 */
package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.contentType
import io.ktor.serialization.deserialize
import io.ktor.serialization.suitableCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/** ktor content negotiation's response conversion through the converters registered for the response content type. */
class ResponseValidationHandler(
    plugin: PluginBuilder,
    completion: Continuation<*>?,
    private val registrations: ArrayList<*>,
    private val ignoredTypes: Set<*>,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    @OptIn(InternalAPI::class)
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, requestedType: TypeInfo): Any? {
        val contentType = response.contentType() ?: return null
        // ignoredTypes is checked against the requested class, not the body.
        if (requestedType.type in ignoredTypes) return null
        val converters = registrations.map { it as ValidationConfig.Registration }
            .filter { it.matches(contentType) }
            .map { it.converter }
        if (converters.isEmpty()) return null
        // The charset comes from the request's headers through suitableCharset, not from the
        // response.
        val charset = response.request.headers.suitableCharset()
        return converters.deserialize(body, requestedType, charset)
    }
}
