/*
 * Sends a coverage request for a point, type and address text through the main API, then records
 * the outcome on the checkout: coverageSent on success, an error message on failure, and
 * coverageRequesting cleared in every case.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Sends the checkout's coverage / service-interest request; sent on success, running cleared either way. */
class CoverageRequestTask(
    private val checkout: CheckoutViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val type: String,
    private val addressText: String,
    gg: gg0?,
) : AppTask() {
    override suspend fun invoke() {
        try {
            checkout.services.mainApi.requestCoverage(latitude, longitude, type, addressText)
            checkout.coverageSent.value = true
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not shown as an error, while the
            // finally still clears the running flag.
            throw e
        } catch (e: Exception) {
            checkout.setError(ErrorMessages.forException(checkout.context, e, ErrorOrigin.GENERAL))
        } finally {
            checkout.coverageRequesting.value = false
        }
    }
}
