package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** A deferred value (kotlinx Deferred). */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface DeferredValue : Deferred<Any?>
