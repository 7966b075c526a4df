package unnamed

import kotlinx.coroutines.sync.Semaphore

/** A semaphore (kotlinx Semaphore) limiting parallel decodes. */
class DecodePermits(permits: Int) : Semaphore by Semaphore(permits)
