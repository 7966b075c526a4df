package unnamed

import com.dranolio.customer.staging.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one account action chosen by actionKind (0 phone, 1 WhatsApp, any other value changes the
 * password) and publishes exactly one new state. first and second are the number and its code, or the
 * current and the new password.
 */
class AccountUpdateCoroutine(
    private val presenter: AccountViewModel,
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
    private val actionKind: Int
) : id1 {

    /** As a launch block: runs [run] in the calling coroutine, with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(receiver: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val services = presenter.services
        val newState: AccountUiState
        when (actionKind) {
            0 -> {
                newState = try {
                    val api = services.accountApi
                    api.updatePhone(first, second.trim())
                    // The summary is refetched after the update, so a failure here still ends in
                    // the error branch even though the update call already returned.
                    val summary = api.fetchMe()
                    Toasts.show(presenter.context.getString(R.string.acc_phone_saved), true)
                    AccountUiState.copyWith(presenter.currentState(), summary, null, false, null, null, 0, false, "", null, 1526)
                } catch (e: Exception) {
                    val errorMsg = presenter.errorMessage(e)
                    Toasts.show(errorMsg, false)
                    AccountUiState.copyWith(presenter.currentState(), null, null, false, null, null, 0, false, null, null, 2039)
                }
            }
            1 -> {
                newState = try {
                    val api = services.accountApi
                    api.updateWhatsapp(first, second.trim())
                    val summary = api.fetchMe()
                    val updated = AccountUiState.copyWith(presenter.currentState(), summary, null, false, null, null, 0, false, null, "", 1014)
                    Toasts.show(presenter.context.getString(R.string.acc_wa_done), true)
                    updated
                } catch (e: Exception) {
                    val errorMsg = presenter.errorMessage(e)
                    Toasts.show(errorMsg, false)
                    AccountUiState.copyWith(presenter.currentState(), null, null, false, null, null, 0, false, null, null, 2039)
                }
            }
            else -> {
                newState = try {
                    val api = services.accountApi
                    // Here the password is sent as given, not trimmed like in the phone and
                    // WhatsApp codes.
                    api.changePassword(first, second)
                    Toasts.show(presenter.context.getString(R.string.acc_pw_changed), true)
                    // Bumping the counter signals that the password form can be reset
                    AccountUiState.copyWith(presenter.currentState(), null, null, false, null, null, presenter.currentState().passwordResetKey + 1, false, null, null, 1975)
                } catch (e: Exception) {
                    // Unlike the other actions, the error is not toasted but stored in the state.
                    val errorMsg = presenter.errorMessage(e)
                    AccountUiState.copyWith(presenter.currentState(), null, null, false, null, errorMsg, 0, false, null, null, 2007)
                }
            }
        }
        // State is set once after the branch, on success and on failure alike.
        presenter.setState(newState)
    }
}
