/*
 * Streams a flow of values into a ktor byte channel as one JSON array, encoding each element
 * through extension.a with the given serializer and turning each piece of text into bytes in the
 * given charset, flushing after every write.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/** The body of a JSON Flow request (ktor's kotlinx-json extension): writes the flow as a JSON array. */
class x3(
    private val extension: e02,
    private val body: Any?,
    private val serializer: KSerializer<*>,
    private val charset: Charset,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (ByteWriteChannel) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(channel: ByteWriteChannel) {
        val elementSerializer = serializer as KSerializer<Any?>
        // first decides the comma: elements 1 and 2 give the writes "[", "1", ",2", "]", so [1,2];
        // an empty flow writes just [].
        var first = true
        channel.writeFully("[".toByteArray(charset))
        channel.flush()
        (body as Flow<Any?>).collect { element ->
            val text = extension.a.encodeToString(elementSerializer, element)
            channel.writeFully((if (first) text else ",$text").toByteArray(charset))
            channel.flush()
            first = false
        }
        channel.writeFully("]".toByteArray(charset))
        channel.flush()
    }
}
