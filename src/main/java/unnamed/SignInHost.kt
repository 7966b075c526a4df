/*
 * Draws the sign-in form from AuthViewModel's current UI state. It shows a row built by
 * ComposableLambdaHolder type 0, then email and password fields, an optional message, and sign-in
 * and register buttons. All inputs and buttons are disabled while state.loading is true.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.dranolio.customer.staging.R

/** The smallest sign-in host: the login method tabs, email and password fields, sign-in and register buttons. */
class SignInHost(private val vm: AuthViewModel) {
    /**
     * Typed email and password live in this host rather than the view model, and login and
     * register read them when clicked.
     */
    private val email = mutableStateOf("")
    private val password = mutableStateOf("")

    fun show(c: fe1) {
        // Read once per show; its loading flag and message drive everything below.
        val state = vm.currentUiState()
        Widgets.layout(RowMeasurePolicy(Arrangements.CENTERED, ei3.q), vs3.c(bj2.b, 1f), c) { row ->
            ComposableLambdaHolder(0, state, vm).invoke(row, 0)
        }
        Widgets.textField(email.value, uc1 { email.value = it as String; Unit }, vs3.c(bj2.b, 1f), !state.loading, false,
            AppContent.label(R.string.auth_email), 0, true, c)
        // Mask 16 sets the bit passwordField checks to choose its default modifier, so the null
        // modifier here is never cast.
        SharedComposables.passwordField(password.value, uc1 { password.value = it as String; Unit }, !state.loading, R.string.acc_password, null, c, 0, 16)
        state.message?.let { AppContent.text(it, c) }
        AppButtons.a(sc1 { vm.login(email.value, password.value) }, bj2.b, !state.loading, null, false, SIGN_IN, c, 0, 8)
        AppButtons.c(sc1 { vm.register(email.value, password.value) }, bj2.b, !state.loading, null, REGISTER, c, 0, 8)
    }

    companion object {
        /**
         * Labels built once as untracked ComposableBlocks with fixed keys; LOGOUT is used by
         * logoutButton.
         */
        private val LOGOUT = ComposableBlock(AppContent.label(R.string.auth_logout), false, 0x5a5)
        private val SIGN_IN = ComposableBlock(AppContent.label(R.string.auth_sign_in), false, 0x5a3)
        private val REGISTER = ComposableBlock(AppContent.label(R.string.auth_register), false, 0x5a4)

        /** Log out (TaskDispatcher tag 12): ends the session, then closes the screen. */
        @JvmStatic
        fun logoutButton(context: Context, screen: ClosableScreen, c: UiComposer) =
            AppButtons.b(sc1 { TaskDispatcher(12, context, screen).invoke(); Unit }, bj2.b, true, null, LOGOUT, c, 0, 8)
    }
}
