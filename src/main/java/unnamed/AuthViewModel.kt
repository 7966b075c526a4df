/*
 * Keeps the login screen state and the account state in Compose state, and runs each auth action
 * as an AuthRequest launched in viewModelScope. login, register and deleteAccount first check a
 * loading or busy flag, so a call made while one is running is dropped. Each then updates state
 * and launches its request.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sign-in, registration and account deletion (AuthRequest modes 0, 2 and 1). */
class AuthViewModel(application: Application) : AppViewModel(application), LoginController {
    private val uiState = mutableStateOf(LoginScreenState())

    @JvmField
    val accountState = mutableStateOf(AccountState())

    val repositories: CoreContainer
        get() = services

    fun currentUiState(): LoginScreenState = uiState.value

    fun setUiState(value: LoginScreenState) {
        uiState.value = value
    }

    fun currentAccountState(): AccountState = accountState.value

    fun apiErrorMessage(e: ApiException): String = ErrorMessages.forException(context, e, ErrorOrigin.AUTH)

    fun errorMessage(e: Exception): String = ErrorMessages.forException(context, e, ErrorOrigin.AUTH)

    /**
     * Starts session tracking with the token store's user id, then marks the session active and
     * publishes the user.
     */
    fun onSignedIn(user: MeSummary?) {
        SessionTracker.instance.start(repositories.tokenStore.userId())
        AppSession.active = true
        SessionState.current.value = user
    }

    /**
     * Only false has an effect: the tokens and the current user are cleared, and AppSession.active
     * is left unchanged.
     */
    fun setSignedIn(value: Boolean) {
        if (!value) {
            repositories.tokenStore.clear()
            SessionState.current.value = null
        }
    }

    override fun selectMethod(method: LoginMethod) {
        // Switching the method also clears any shown message.
        setUiState(currentUiState().copy(method = method, message = null))
    }

    fun login(email: String, password: String) = start(email, password, 0)

    fun register(email: String, password: String) = start(email, password, 2)

    fun deleteAccount(email: String, password: String) {
        if (currentAccountState().busy) return
        accountState.value = AccountState(null, true)
        launchRequest(AuthRequest(this, email, password, null, 1))
    }

    private fun start(email: String, password: String, mode: Int) {
        if (currentUiState().loading) return
        // The trimmed email goes into both the state and the request; the password is passed
        // untrimmed, and registering is true only for mode 2.
        setUiState(currentUiState().copy(loading = true, message = null, email = email.trim(), registering = mode == 2))
        launchRequest(AuthRequest(this, email.trim(), password, null, mode))
    }

    /** Starts the request as a launch block, as the Java callers start theirs. */
    @Suppress("UNCHECKED_CAST")
    private fun launchRequest(request: AuthRequest) {
        // The request object itself is the coroutine block, so its invoke is the whole body of the
        // launch.
        viewModelScope.launch(block = request as suspend CoroutineScope.() -> Unit)
    }
}
