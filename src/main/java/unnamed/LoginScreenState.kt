package unnamed

/** The sign-in screen's state (login, register and the method tabs). */
data class LoginScreenState(
    @JvmField val method: LoginMethod = LoginMethod.PASSWORD,
    @JvmField val otpSent: Boolean = false,
    @JvmField val registering: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val email: String = "",
) {
    companion object {
        /** The auth requests' copy helper: a set bit of [mask] keeps that field (bit i is field i); fields 0 and 5 are always kept. */
        @JvmStatic
        fun copyWith(
            state: LoginScreenState,
            otpSent: Boolean,
            registering: Boolean,
            loading: Boolean,
            message: String?,
            mask: Int,
        ): LoginScreenState = LoginScreenState(
            state.method,
            if (mask and 2 != 0) state.otpSent else otpSent,
            if (mask and 4 != 0) state.registering else registering,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.message else message,
            state.email,
        )
    }
}

typealias AuthUiState = LoginScreenState
