package unnamed

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

/** ktor's default response validator: a 3xx/4xx/5xx response throws the matching ResponseException. */
class DefaultHandler(kind: Int, completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val expectSuccess = response.call.attributes.getOrNull(InterceptorConfig.expectSuccessKey()) ?: true
        if (!expectSuccess) return
        val statusCode = response.status.value
        val originCall = response.call
        if (statusCode < 300 || originCall.attributes.contains(validateMark)) return
        val exceptionCall = originCall.save()
        exceptionCall.attributes.put(validateMark, Unit)
        val exceptionResponse = exceptionCall.response
        val text = try {
            exceptionResponse.bodyAsText()
        } catch (_: Exception) {
            "<body failed decoding>"
        }
        throw when (statusCode) {
            in 300..399 -> RedirectResponseException(exceptionResponse, text)
            in 400..499 -> ClientRequestException(exceptionResponse, text)
            in 500..599 -> ServerResponseException(exceptionResponse, text)
            else -> ResponseException(exceptionResponse, text)
        }
    }

    private companion object {
        val validateMark = AttributeKey<Unit>("ValidateMark")
    }
}
