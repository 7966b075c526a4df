package unnamed

import com.dranolio.shared.model.Address
import kotlinx.coroutines.CancellationException

/** Requests coverage for an address (type as mapped from the availability reason); sent on success, running cleared either way. */
class AddressCoverageTask(private val viewModel: CoverageViewModel, private val address: Address, private val type: String, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            viewModel.services.mainApi.requestCoverage(address.lat, address.lng, type, address.details)
            viewModel.sent.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error.value = ErrorMessages.forException(viewModel.context, e, ErrorOrigin.GENERAL)
        } finally {
            viewModel.requesting.value = false
        }
    }
}
