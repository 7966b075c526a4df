/*
 * Implements two suspend handlers selected by kind. Kind 3 continues the receive pipeline with the
 * response of a call saved in memory. Any other kind sends the request and, for GET and HEAD,
 * follows redirect responses through followRedirects using the plugin's EmptyPluginConfig
 * settings. When method checking is off, redirects are followed for every method.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/** Kind 3: ktor SaveBody's receive interceptor (the response is saved in memory); kind 4: ktor redirect's send handler. */
class InterceptorLambda private constructor(
    private val kind: Int,
    private val plugin: PluginBuilder?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Leaves plugin null, so this form suits only the kind 3 path, which never reads it.
     */
    constructor(kind: Int, completion: Continuation<*>?) : this(kind, null as PluginBuilder?)

    constructor(plugin: PluginBuilder, completion: Continuation<*>?, kind: Int) : this(kind, plugin)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 3) {
            val pipeline = first as PipelineContext<HttpResponse, Unit>
            pipeline.proceedWith((second as HttpResponse).call.save().response)
            return Unit
        }
        val sender = first as Send.Sender
        val request = second as HttpRequestBuilder
        val config = plugin!!.config as EmptyPluginConfig
        val origin = sender.proceed(request)
        if (config.checkHttpMethod && origin.request.method !in allowedForRedirect) return origin
        return followRedirects(sender, request, origin, config.allowHttpsDowngrade)
    }

    @OptIn(InternalAPI::class)
    private suspend fun followRedirects(sender: Send.Sender, context: HttpRequestBuilder, origin: HttpClientCall, allowHttpsDowngrade: Boolean): HttpClientCall {
        var call = origin
        var requestBuilder = context
        val originProtocol = origin.request.url.protocol
        // Protocol and authority come from the first request, so later hops are compared with the
        // start rather than the previous hop.
        val originAuthority = origin.request.url.authority
        while (call.response.status.isRedirect()) {
            val location = call.response.headers[HttpHeaders.Location]
            val previous = requestBuilder
            requestBuilder = HttpRequestBuilder().apply {
                // Each hop copies the previous builder with its execution context and drops its
                // query parameters before applying Location.
                takeFromWithExecutionContext(previous)
                url.parameters.clear()
                location?.let { url.takeFrom(it) }
            }
            // Stops on a secure-to-plain downgrade and returns the redirect response itself
            // instead of following it.
            if (!allowHttpsDowngrade && originProtocol.isSecure() && !requestBuilder.url.protocol.isSecure()) return call
            if (originAuthority != requestBuilder.url.authority) {
                // Credentials are not carried to a different authority.
                requestBuilder.headers.remove(HttpHeaders.Authorization)
            }
            call = sender.proceed(requestBuilder)
        }
        return call
    }

    /**
     * Only 301, 302, 303, 307 and 308 count as redirects; any other status, such as 300 or 304,
     * ends the loop.
     */
    private fun HttpStatusCode.isRedirect(): Boolean = when (value) {
        HttpStatusCode.MovedPermanently.value,
        HttpStatusCode.Found.value,
        HttpStatusCode.TemporaryRedirect.value,
        HttpStatusCode.PermanentRedirect.value,
        HttpStatusCode.SeeOther.value -> true
        else -> false
    }

    private companion object {
        val allowedForRedirect = setOf(HttpMethod.Get, HttpMethod.Head)
    }
}
