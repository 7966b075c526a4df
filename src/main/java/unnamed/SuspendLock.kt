package unnamed

/** A mutex (kotlinx Mutex) locked with lock() and unlock(null). */
class SuspendLock : RequestFlag()
