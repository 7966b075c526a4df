package unnamed

import androidx.compose.runtime.State

/** A content-update event: the payload state to load. */
class ContentUpdate(@JvmField val payload: State<*>)
