package unnamed

/** Data cached for the signed-in session, cleared when it ends; nothing fills it yet. */
object SessionCache {
    private val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun clear() {
        values.clear()
    }
}
