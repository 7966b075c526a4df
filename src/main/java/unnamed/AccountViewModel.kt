/*
 * Keeps the account screen's AccountData in one Compose mutable state and replaces it whole on
 * every change through update, which applies a change to the current value. Construction starts a
 * reload of the profile and addresses. Most server calls go through action: it refuses to start
 * while busy, sets busy, runs the call on viewModelScope, toasts any failure that is not a
 * cancellation, and clears busy in finally. The two code verifications and the password change
 * take the same busy guard but hand their work to AccountUpdateCoroutine.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dranolio.customer.staging.R
import com.dranolio.shared.model.Address
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The account screen's view model: one snapshot-backed [AccountData] and the account actions. */
class AccountViewModel(application: Application) : AppViewModel(application) {
    /**
     * Composables reading this state see each replacement; the default AccountData starts with
     * loading true and no profile.
     */
    private val state = mutableStateOf(AccountData())

    init {
        reload()
    }

    fun currentState(): AccountData = state.value

    fun setState(value: AccountData) {
        state.value = value
    }

    /**
     * Each change works on the value read at that moment, so an update made after a suspension
     * sees any state written in between.
     */
    private inline fun update(change: (AccountData) -> AccountData) = setState(change(currentState()))

    fun errorMessage(e: Exception): String = ErrorMessages.forException(context, e, ErrorOrigin.ACCOUNT)

    /** Clears the password error; called after each edit of a password field. */
    fun clearPasswordError() {
        // Writes only when an error is shown, so calling this on every keystroke does not replace
        // the state each time.
        if (currentState().passwordError.isNotEmpty()) update { it.copy(passwordError = "") }
    }

    fun reload() {
        // loading is set before the launch so the screen shows it at once; reload does not check
        // or set busy.
        update { it.copy(loading = true) }
        viewModelScope.launch {
            val api = services.accountApi
            try {
                val me = api.fetchMe()
                // Addresses are fetched only after fetchMe succeeds, and neither result is stored
                // unless both calls return.
                val addresses = api.addresses()
                update { it.copy(me = me, addresses = addresses, loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.copy(loading = false) }
                Toasts.show(errorMessage(e), false)
            }
        }
    }

    /** Runs one account call with the busy flag set; a failure is toasted. */
    private fun action(block: suspend (AccountApi) -> Unit) {
        // A call made while another is busy is dropped silently, so a double tap on save sends one
        // request.
        if (currentState().busy) return
        update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                block(services.accountApi)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toasts.show(errorMessage(e), false)
            } finally {
                // finally runs on success, failure and cancellation alike, so busy is cleared
                // whichever way the call ends.
                update { it.copy(busy = false) }
            }
        }
    }

    private fun launchUpdate(first: String, second: String, kind: Int) {
        if (currentState().busy) return
        update { it.copy(busy = true) }
        // The callers below pass kind 0 for the phone code, 1 for the WhatsApp code and 2 for the
        // password change.
        viewModelScope.launch { AccountUpdateCoroutine(this@AccountViewModel, first, second, null, kind).run() }
    }

    fun saveName(name: String) = action { api ->
        val me = api.updateName(name.trim())
        update { it.copy(me = me) }
    }

    fun requestPhoneOtp(phone: String) = action { api ->
        val target = phone.trim()
        api.requestPhoneOtp(target)
        update { it.copy(phoneOtpTarget = target) }
    }

    /**
     * Verifies against the number stored by requestPhoneOtp, not against whatever the phone field
     * holds now.
     */
    fun verifyPhone(code: String) = launchUpdate(currentState().phoneOtpTarget, code, 0)

    fun cancelPhoneOtp() = update { it.copy(phoneOtpTarget = "") }

    fun askWhatsApp() = action { api ->
        val target = api.requestWhatsappOtp()
        update { it.copy(whatsAppOtpTarget = target) }
    }

    fun verifyWhatsApp(code: String) = launchUpdate(currentState().whatsAppOtpTarget, code, 1)

    fun cancelWhatsAppOtp() = update { it.copy(whatsAppOtpTarget = "") }

    fun changePassword(currentPassword: String, newPassword: String) {
        if (currentState().busy) return
        // Mask 2007 sets every field bit except 8 and 32, so copyWith keeps all fields but sets
        // busy to true and clears passwordError. Bits 4 and 256 are also set, but copyWith keeps
        // loading and message regardless.
        setState(AccountData.copyWith(currentState(), null, null, true, null, "", 0, false, null, null, 2007))
        viewModelScope.launch { AccountUpdateCoroutine(this@AccountViewModel, currentPassword, newPassword, null, 2).run() }
    }

    fun setDefaultAddress(address: Address) = action { api ->
        api.setDefaultAddress(address.id)
        // The list is fetched again after the change instead of being edited locally, so the
        // screen shows the server's view of it.
        val addresses = api.addresses()
        update { it.copy(addresses = addresses) }
    }

    fun deleteAddress(address: Address) = action { api ->
        api.deleteAddress(address.id)
        val addresses = api.addresses()
        update { it.copy(addresses = addresses) }
    }

    fun saveAddress(address: Address?, lat: Double, lng: Double, details: String?) = action { api ->
        api.saveAddress(address?.id, address?.kind ?: "home", details?.ifEmpty { null } ?: address?.details ?: "$lat, $lng", lat, lng)
        val addresses = api.addresses()
        update { it.copy(addresses = addresses) }
    }

    fun uploadAvatar(image: ByteArray) = action { api ->
        val me = api.uploadAvatar(image)
        update { it.copy(me = me) }
    }

    fun removeAvatar() = action { api ->
        val me = api.removeAvatar()
        update { it.copy(me = me) }
    }

    fun askDelete() = update { it.copy(confirmingDelete = true) }

    fun cancelDelete() = update { it.copy(confirmingDelete = false) }

    /** Deletes the account after the typed confirmation (the password); on success the screen closes and its host ends the session. */
    fun deleteAccount(confirmation: String) = action { api ->
        api.deleteMe(confirmation)
        // The toast and finished both come only after deleteMe returns without throwing; a failure
        // leaves the confirmation open and is toasted by action.
        Toasts.show(context.getString(R.string.acc_deleted), true)
        update { it.copy(confirmingDelete = false, finished = true) }
    }

    companion object {
        /** Ends the local session: stored tokens, session state and caches. */
        @JvmStatic
        fun endSession(services: CoreContainer) {
            // Reads no view model state, so any holder of the container can end the session this
            // way.
            services.tokenStore.clear()
            AppSession.active = false
            SessionState.current.value = null
            SessionCache.clear()
            SessionTracker.instance.reset()
        }
    }
}
