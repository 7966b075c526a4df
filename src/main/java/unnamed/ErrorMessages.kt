package unnamed

import android.content.Context
import com.dranolio.customer.staging.R
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException
import java.net.SocketTimeoutException

/** Turns an exception into the text shown to the user: API error codes map to string resources. */
object ErrorMessages {
    private val codes: Map<String, Int> = mapOf(
        "invalid_credentials" to R.string.err_credentials,
        "validation" to R.string.err_validation,
        "not_found" to R.string.err_not_found,
        "rate_limited" to R.string.err_rate_limited,
        "in_progress" to R.string.err_in_progress,
        "idempotency_reclaimed" to R.string.err_in_progress,
        "idempotency_key_reused" to R.string.err_in_progress,
        "otp_invalid" to R.string.err_otp_invalid,
        "wrong_password" to R.string.err_wrong_password,
    )

    @JvmStatic
    fun forException(context: Context, e: Exception, origin: ErrorOrigin): String =
        resolve(context, e, emptyMap(), origin)

    @JvmStatic
    fun resolve(context: Context, e: Exception, overrides: Map<String, Int>): String =
        resolve(context, e, overrides, ErrorOrigin.GENERAL)

    private fun resolve(context: Context, e: Exception, overrides: Map<String, Int>, origin: ErrorOrigin): String {
        val id = when (e) {
            is ApiException -> overrides[e.error.code] ?: codes[e.error.code] ?: when {
                e.status == 401 && origin == ErrorOrigin.AUTH -> R.string.err_credentials
                e.status == 401 -> R.string.err_session
                e.status >= 500 -> R.string.err_server
                else -> e.error.message?.takeIf { it.isNotBlank() }?.let { return it } ?: R.string.err_internal
            }
            is SocketTimeoutException -> R.string.err_timeout
            is IOException -> R.string.err_network
            else -> if (e.javaClass.name.contains("Timeout")) R.string.err_timeout else R.string.err_internal
        }
        return context.getString(id)
    }
}
