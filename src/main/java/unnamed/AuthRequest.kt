/*
 * Runs one account call through authApi and writes its outcome into the view model. Mode 0 logs
 * in, mode 1 deletes the account, and every other mode registers. h makes a fresh instance through
 * o, copying the view model, credentials and mode, and starts it by calling q with Unit. q sets
 * label to 1 and makes the API call with itself as the continuation. If the call returns
 * COROUTINE_SUSPENDED, q returns it too, and the next q call receives the API result as its
 * argument. Exceptions raised inside the try become error messages in UI or account state instead
 * of escaping.
 */
package unnamed

import com.dranolio.customer.staging.R
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.net.ApiClient.ApiException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * mode is never changed after construction and o copies it, so an instance and every instance it
 * builds run the same operation.
 */
class AuthRequest(
    val viewModel: AuthViewModel,
    val email: String,
    val password: String,
    gg: gg0?,
    val mode: Int,
) : fz3(2, gg), id1 {
    /**
     * Resume point for q: 0 before the API call, 1 once the call was made, when q's argument is
     * its result. Any other value goes to Failures.illegalState and q returns null.
     */
    var label: Int = 0

    /**
     * Every mode builds a fresh instance for receiver and starts it with Unit.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as gg0
        // The branches are identical; which operation runs is decided later in q by the mode that
        // o copied.
        return when (mode) {
            0 -> (o(continuation, receiver) as AuthRequest).q(unit)
            1 -> (o(continuation, receiver) as AuthRequest).q(unit)
            else -> (o(continuation, receiver) as AuthRequest).q(unit)
        }
    }

    /**
     * value is not kept, and the new instance starts with label 0, so each h call makes the API
     * call again from the start.
     */
    override fun o(gg: gg0?, value: Any?): gg0 {
        return when (mode) {
            0 -> AuthRequest(viewModel, email, password, gg, 0)
            1 -> AuthRequest(viewModel, email, password, gg, 1)
            else -> AuthRequest(viewModel, email, password, gg, 2)
        }
    }

    override fun q(o: Any?): Any? {
        when (mode) {
            0 -> {
                val rm = viewModel
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // This check sits outside the try, so a failure passed in on the first call is not
                // turned into a UI error.
                if (state == 0) ResultChecks.throwOnFailure(o)
                var response = o
                try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        val api = rm.repositories.authApi as AuthApi
                        // label is set before the call so that, if login suspends, the resumed q
                        // reads the result instead of logging in again.
                        label = 1
                        response = api.login(email, password, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val result = response as AuthResult
                    // An error result stops here with the internal-error string; no tokens are
                    // saved and onSignedIn is not called.
                    if (result.isError) {
                        rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, rm.resourceString(R.string.err_internal), 39))
                        return Unit
                    }
                    val store = rm.repositories.tokenStore as TokenStore
                    val tokens = result.tokens
                    store.save(tokens.userId(), tokens.accessToken, tokens.refreshToken)
                    // onSignedIn runs only after save returned; if save throws, the catch below
                    // reports it and onSignedIn is skipped.
                    rm.onSignedIn(result.user)
                    rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, null, 55))
                } catch (e: ApiException) {
                    // ApiException is matched first and gets apiErrorMessage; any other Exception
                    // gets the generic errorMessage.
                    rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, rm.apiErrorMessage(e), 39))
                } catch (e: Exception) {
                    rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, rm.errorMessage(e), 39))
                }
                return Unit
            }
            // Account deletion follows the same label scheme, but only whether deleteAccount
            // throws matters; its return value is used just for the suspension check.
            1 -> {
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) ResultChecks.throwOnFailure(o)
                try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        val api = viewModel.repositories.authApi as AuthApi
                        label = 1
                        if (api.deleteAccount(email, password, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // These sign-out steps run only after deletion succeeded; a failure skips all
                    // of them and leaves the current sign-in flags as they were.
                    viewModel.setSignedIn(false)
                    AppSession.active = false
                    viewModel.accountState.value = AccountState()
                    SessionCache.clear()
                    SessionTracker.instance.reset()
                } catch (e: ApiException) {
                    viewModel.currentAccountState()
                    val s = viewModel.apiErrorMessage(e)
                    viewModel.accountState.value = AccountState(s, false)
                } catch (e: Exception) {
                    viewModel.currentAccountState()
                    val s = viewModel.errorMessage(e)
                    viewModel.accountState.value = AccountState(s, false)
                }
                return Unit
            }
            else -> {
                val rm = viewModel
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) ResultChecks.throwOnFailure(o)
                var response = o
                try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        val api = rm.repositories.authApi as AuthApi
                        label = 1
                        response = api.register(email, password, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val result = response as AuthResult
                    if (result.isError) {
                        rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, rm.resourceString(R.string.err_internal), 39))
                        return Unit
                    }
                    val store = rm.repositories.tokenStore as TokenStore
                    val tokens = result.tokens
                    store.save(tokens.userId(), tokens.accessToken, tokens.refreshToken)
                    rm.onSignedIn(result.user)
                    rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, null, 55))
                } catch (e: ApiException) {
                    rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, rm.apiErrorMessage(e), 39))
                } catch (e: Exception) {
                    rm.setUiState(AuthUiState.copyWith(rm.currentUiState(), false, false, false, rm.errorMessage(e), 39))
                }
                return Unit
            }
        }
    }
}
