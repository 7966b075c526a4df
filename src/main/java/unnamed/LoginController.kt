package unnamed

/** What the login tabs drive: the chosen sign-in method. */
interface LoginController {
    fun selectMethod(method: LoginMethod)
}
