package unnamed

import kotlinx.coroutines.sync.Mutex

/** A mutex (kotlinx Mutex): isSet = tryLock(null), set(owner) = unlock(owner). */
open class RequestFlag @JvmOverloads constructor(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun isSet(): Boolean = tryLock(null)

    fun set(owner: Any?) = unlock(owner)
}
