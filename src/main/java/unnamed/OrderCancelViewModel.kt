package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/** Confirms an action on one order (cancel): busy flag, error, and the ids done. */
class OrderCancelViewModel(application: Application) : AppViewModel(application) {
    @JvmField val busy = mutableStateOf(false)
    @JvmField val error = mutableStateOf("")
    @JvmField val cancelled = mutableStateOf<Set<String>>(emptySet())

    fun e(): Boolean = busy.value

    fun j(value: Boolean) {
        busy.value = value
    }

    fun i(message: String) {
        error.value = message
    }
}
