/*
 * Exposes ktor's withCharsetIfNeeded as a static function that Java code can call directly.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import java.nio.charset.Charset

/** ktor's ContentType.withCharsetIfNeeded. */
object wf0 {
    @JvmStatic
    fun b(contentType: ContentType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
}
