/*
 * Implements two suspend handlers selected by kind, each casting its two untyped arguments. Kind 1
 * sends the request through the Send sender, then runs the stored validators over the response in
 * list order before returning the call. Any other kind wraps the request's execution context in a
 * supervisor job tied to the client's job. It runs the rest of the pipeline under that job and
 * completes it however the pipeline ends.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Kind 1: ktor call validator's send handler (runs every response validator when the request expects
 * success). Kind 2: ktor request-lifecycle handler (the request job becomes a child of the client's job).
 */
class IndexedHookLambda private constructor(
    private val kind: Int,
    private val validators: List<*>?,
    private val plugin: PluginBuilder?,
) : suspend (Any?, Any?) -> Any? {
    constructor(validators: List<*>, completion: Continuation<*>?, kind: Int) : this(kind, validators, null)

    constructor(plugin: PluginBuilder, completion: Continuation<*>?, kind: Int) : this(kind, null, plugin)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 1) {
            val sender = first as Send.Sender
            val request = second as HttpRequestBuilder
            val call: HttpClientCall = sender.proceed(request)
            // Validators run unless the call's expect-success attribute is exactly false; a
            // missing attribute counts as expecting success.
            if (call.attributes.getOrNull(InterceptorConfig.expectSuccessKey()) != false) {
                for (validator in validators!!) {
                    (validator as suspend (HttpResponse) -> Unit).invoke(call.response)
                }
            }
            return call
        }
        val request = first as HttpRequestBuilder
        val proceed = second as suspend () -> Unit
        val executionContext = SupervisorJob(request.executionContext)
        val clientJob = plugin!!.client.client.coroutineContext[Job]!!
        // If the client's job ends, the request job is cancelled, carrying the cause when the
        // client failed.
        val handler = clientJob.invokeOnCompletion { cause ->
            if (cause != null) executionContext.cancel("Engine failed", cause) else executionContext.cancel()
        }
        // Disposing the handler once the request job ends removes it from the client's job.
        executionContext.invokeOnCompletion { handler.dispose() }
        try {
            PluginBuilder.setExecutionContext(request, executionContext)
            proceed()
        } catch (cause: Throwable) {
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            // Completing after a failure does nothing, so the exceptional completion above stands.
            executionContext.complete()
        }
        return Unit
    }
}
