package unnamed

/** Data cached for the signed-in session; cleared when the session ends. */
object SessionCache {
    private val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

    @JvmStatic
    operator fun get(key: String): Any? = values[key]

    @JvmStatic
    fun put(key: String, value: Any) {
        values[key] = value
    }

    @JvmStatic
    fun clear() {
        values.clear()
    }
}
