package unnamed

/** Whether a signed-in session is active; the same flag as [SessionState.active]. */
object AppSession {
    @JvmStatic
    var active: Boolean
        get() = SessionState.active.value == true
        set(value) {
            SessionState.active.value = value
        }
}
