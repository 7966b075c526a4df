/*
 * Runs for each outgoing ktor request before sending, merging the plugin-wide timeouts given to
 * the constructor into the request's timeout capability and then passing the request on through
 * sender.proceed. When a finite request timeout ends up set, a watchdog coroutine is started on
 * the sender's scope and tied to the request's execution job, so whichever finishes first ends the
 * other: the request completing stops the watchdog, or the watchdog cancels the request.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.isWebsocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** ktor timeout send handler: fills the request's timeouts from the plugin's and cancels the request when it runs over. */
class TimeoutLambda(
    private val requestTimeout: Long?,
    private val connectTimeout: Long?,
    private val socketTimeout: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        // WebSocket requests skip all timeout handling and go straight on.
        if (request.url.protocol.isWebsocket()) return sender.proceed(request)
        var config = request.getCapabilityOrNull(HttpTimeoutCapability)
        // A capability object is created only when the request has none and at least one plugin
        // timeout is set; with all three null the request is sent untouched.
        if (config == null && (requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
            config = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, config)
        }
        if (config != null) {
            // Values already on the request win and only nulls take the plugin's: a request
            // timeout of 5000 ms against a plugin 10000 ms stays 5000, while a null connect
            // timeout against a plugin 2000 ms becomes 2000.
            config.connectTimeoutMillis = config.connectTimeoutMillis ?: connectTimeout
            config.socketTimeoutMillis = config.socketTimeoutMillis ?: socketTimeout
            config.requestTimeoutMillis = config.requestTimeoutMillis ?: requestTimeout
            val timeout = config.requestTimeoutMillis
            // INFINITE_TIMEOUT_MS turns the watchdog off just as null does.
            if (timeout != null && timeout != HttpTimeoutConfig.INFINITE_TIMEOUT_MS) {
                val executionContext = request.executionContext
                // After timeout milliseconds this cancels the request's execution job with an
                // HttpRequestTimeoutException as the cause.
                val killer = sender.launch {
                    delay(timeout)
                    val cause = HttpRequestTimeoutException(request)
                    executionContext.cancel(cause.message!!, cause)
                }
                // When the request's job completes, normally or not, the watchdog is cancelled, so
                // a request that finished in time is not cancelled later.
                executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}
