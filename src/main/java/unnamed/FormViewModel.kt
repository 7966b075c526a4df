package unnamed

import androidx.compose.runtime.State

/** A form that fills itself in when idle and empty. */
interface FormViewModel {
    val input: State<*>

    fun isBusy(): Boolean

    fun prefill()
}
