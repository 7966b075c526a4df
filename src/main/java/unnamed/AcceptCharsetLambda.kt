/*
 * Works as a ktor request hook that runs for each body. It first adds the configured
 * Accept-Charset header unless the request already has one, then turns String bodies into
 * TextContent. Returning null leaves the body to other handling, which happens for non-String
 * content and for a content type whose main type is not text.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/** ktor plain-text render hook: sets Accept-Charset and sends String bodies as text in the request charset. */
class AcceptCharsetLambda(
    private val acceptCharset: String?,
    private val requestCharset: Charset,
    completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        // This runs before the body checks, so the header is added even when the body is left
        // alone.
        if (acceptCharset != null && request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        }
        if (content !is String) return null
        val contentType = request.contentType()
        // Only the main types are compared, so text/html also passes, while application/json
        // returns null.
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        // A charset already on the content type wins. For example, text/html; charset=ISO-8859-1
        // keeps both parts, while no content type gives text/plain in requestCharset.
        val charset = contentType?.charset() ?: requestCharset
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
}
