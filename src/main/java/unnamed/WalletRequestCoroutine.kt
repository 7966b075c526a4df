package unnamed

import com.dranolio.customer.staging.R
import kotlinx.coroutines.CancellationException

class WalletRequestCoroutine(
    private val viewModel: WalletViewModel,
    private val amount: Long,
    private val amountText: String,
    private val reference: String
) {
    suspend fun invoke() {
        // Any exception but cancellation from the request or the statement fetch becomes an error
        // state, and the result is stored only once, at the end.
        val newState = try {
            val api = viewModel.services.mainApi
            val note = amountText.trim().toString()
            api.requestFunds(amount, note, reference)
            val statement = api.walletStatement(viewModel.accountId())
            // A failed refresh keeps the notices already shown
            val notices = runCatching { api.notices() }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(viewModel.currentState().notices)
            WalletEvents.onRequested()
            // State is read after the network calls, so changes made to it while they ran are
            // kept.
            val oldState = viewModel.currentState()
            val message = viewModel.app.getString(R.string.wal_requested)
            oldState.copy(
                statement = statement,
                notices = notices,
                isLoading = false,
                message = message
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.currentState().copy(
                isLoading = false,
                error = ErrorMessages.resolve(viewModel.app, e, mapOf("validation" to R.string.wal_bad_amount))
            )
        }
        viewModel.state.value = newState
    }
}
