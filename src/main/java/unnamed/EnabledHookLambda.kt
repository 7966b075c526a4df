package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

/** ktor call validator's request setup: marks the request with the plugin's expectSuccess unless already set. */
class EnabledHookLambda(private val expectSuccess: Boolean, completion: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(InterceptorConfig.expectSuccessKey()) { expectSuccess }
    }
}
