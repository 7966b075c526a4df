package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The wallet: statement, notices, and fund requests. */
class WalletViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val state = mutableStateOf(WalletUiState())

    fun currentState(): WalletUiState = state.value

    fun accountId(): String = services.tokenStore.userId() ?: ""

    /** Loads the statement; a failure shows as the error. */
    fun load() {
        viewModelScope.launch {
            state.value = try {
                state.value.copy(statement = services.mainApi.walletStatement(accountId()), error = "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value.copy(error = ErrorMessages.forException(app, e, ErrorOrigin.GENERAL))
            }
        }
    }

    /** Asks for a payout of [amount]; [amountText] goes along as the note. A request already running is not repeated. */
    fun requestFunds(amount: Long, amountText: String, reference: String) {
        if (state.value.isLoading) return
        state.value = state.value.copy(isLoading = true, message = "", error = "")
        viewModelScope.launch { WalletRequestCoroutine(this@WalletViewModel, amount, amountText, reference).invoke() }
    }
}
