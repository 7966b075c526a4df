package unnamed

import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import kotlin.coroutines.Continuation

/**
 * ktor call validator's error handlers (kind 0 request error, 1 receive error): every exception handler
 * sees the unwrapped cause; kind 0 hands the original cause on, kind 1 the unwrapped one.
 */
class ResponseHookLambda(
    private val handlers: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpRequest, Throwable) -> Throwable? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        val unwrapped = cause.unwrapCancellationException()
        for (handler in handlers) {
            when (handler) {
                is Function3<*, *, *, *> -> (handler as suspend (Throwable, HttpRequest) -> Unit).invoke(unwrapped, request)
                else -> (handler as suspend (Throwable) -> Unit).invoke(unwrapped)
            }
        }
        return if (kind == 0) cause else unwrapped
    }
}
