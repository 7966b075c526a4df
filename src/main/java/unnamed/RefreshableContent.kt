package unnamed

import androidx.compose.runtime.MutableState

/** A refreshable content: the refresh, and the loading flag cleared when a refresh ends (RefreshTask). */
abstract class RefreshableContent(@JvmField val loading: MutableState<Any?>) {
    abstract suspend fun refresh()
}
