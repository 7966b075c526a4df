package unnamed

import androidx.compose.runtime.mutableStateOf

/** A filter or section controller: the chosen state, and a reload for it. */
abstract class StateController {
    @JvmField
    val current = mutableStateOf<Any?>(null)

    abstract fun refresh()
}
