/*
 * Response transform for String requests: reads the whole body and decodes it with the response's
 * charset, falling back to the configured one; other requested types return null so later
 * transforms handle them.
 */
package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlin.coroutines.Continuation
import kotlinx.io.readByteArray
import java.nio.charset.Charset

/** ktor plain-text response transform: a String body is read in the response charset, else the fallback. */
class ResponseCharsetLambda(
    private val fallback: Charset,
    completion: Continuation<*>?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        val bytes = content.readRemaining().readByteArray()
        // Example: text/plain; charset=ISO-8859-1 decodes as Latin-1, while a Content-Type with no
        // charset parameter uses the fallback.
        return String(bytes, response.charset() ?: fallback)
    }
}
