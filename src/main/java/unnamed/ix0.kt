package unnamed

import androidx.compose.runtime.MutableState

/** A refreshable content: the refresh, and the loading flag the refresh clears when done. */
abstract class ix0(@JvmField val loading: MutableState<Any?>) {
    abstract suspend fun refresh()
}
