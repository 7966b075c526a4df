/*
 * Turns each upstream e02 into either a pair of an x3 encoding step and wf0.b(codec, charset), or
 * null, and forwards that result to next, one per upstream value.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.coroutines.flow.FlowCollector

class RequestBodyEncoder(
    private val next: FlowCollector<Any?>,
    private val codec: uf0,
    private val charset: Charset,
    private val serializerType: ea4,
    private val body: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val content = value as e02
        val defaultCharset = Charsets.UTF_8
        var requestCharset = charset

        // The pair is built only if xl4.m holds for the charset and UTF-8 and serializerType.a is
        // the Flow class; otherwise the result is null.
        val result = if (xl4.m(requestCharset, defaultCharset) &&
            serializerType.a.equals(kotlinx.coroutines.flow.Flow::class)
        ) {
            var req = content
            val serialType = w91.l(serializerType)
            val serializer = k91.H(
                req.a.b,
                serialType
            )
            val encoded = requestCharset
            val codecVal = codec
            val pair = e50(
                x3(content, body, serializer, encoded, null, 9),
                wf0.b(codecVal, encoded)
            )
            pair
        } else {
            null
        }
        next.emit(result)
    }
}
