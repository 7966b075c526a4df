// Stand-in for androidx.lifecycle ViewModel (no JVM build served).
package androidx.lifecycle

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    @Volatile
    private var cleared = false

    protected open fun onCleared() {}

    /**
     * Only the keyed form exists here, while androidx also offers addCloseable(closeable) without
     * a key.
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        val old = synchronized(closeables) {
            if (cleared) null else closeables.put(key, closeable)
        }
        if (cleared) closeable.close() else old?.close()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? = synchronized(closeables) { closeables[key] as T? }

    fun clear() {
        if (cleared) return
        cleared = true
        val all = synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }
        all.forEach { it.close() }
        onCleared()
    }
}
