package unnamed

import com.dranolio.shared.model.Address
import com.dranolio.shared.model.MeSummary

/** The account screen's state. `finished` turns true once the account is gone, and the screen closes. */
data class AccountData(
    @JvmField val me: MeSummary? = null,
    @JvmField val addresses: List<Address> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val finished: Boolean? = null,
    @JvmField val passwordError: String = "",
    @JvmField val passwordResetKey: Int = 0,
    @JvmField val confirmingDelete: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val phoneOtpTarget: String = "",
    @JvmField val whatsAppOtpTarget: String = "",
) {
    companion object {
        /**
         * The copy helper the account actions call: a set bit of [mask] keeps that field of [state]
         * (bit i is field i in declaration order); fields 2 (loading) and 8 (message) are always kept.
         */
        @JvmStatic
        fun copyWith(
            state: AccountData,
            me: MeSummary?,
            addresses: List<Address>?,
            busy: Boolean,
            finished: Boolean?,
            passwordError: String?,
            passwordResetKey: Int,
            confirmingDelete: Boolean,
            phoneOtpTarget: String?,
            whatsAppOtpTarget: String?,
            mask: Int,
        ): AccountData = AccountData(
            if (mask and 1 != 0) state.me else me,
            if (mask and 2 != 0) state.addresses else addresses ?: emptyList(),
            state.loading,
            if (mask and 8 != 0) state.busy else busy,
            if (mask and 16 != 0) state.finished else finished,
            if (mask and 32 != 0) state.passwordError else passwordError ?: "",
            if (mask and 64 != 0) state.passwordResetKey else passwordResetKey,
            if (mask and 128 != 0) state.confirmingDelete else confirmingDelete,
            state.message,
            if (mask and 512 != 0) state.phoneOtpTarget else phoneOtpTarget ?: "",
            if (mask and 1024 != 0) state.whatsAppOtpTarget else whatsAppOtpTarget ?: "",
        )
    }
}

typealias AccountUiState = AccountData
