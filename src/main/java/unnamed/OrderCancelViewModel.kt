package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/** Confirms an action on one order (cancel): busy flag, error, and the ids done. */
class OrderCancelViewModel(application: Application) : AppViewModel(application) {
    @JvmField val busy = mutableStateOf(false)
    @JvmField val error = mutableStateOf("")
    @JvmField val cancelled = mutableStateOf<Set<String>>(emptySet())

    fun isBusy(): Boolean = busy.value

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setError(message: String) {
        error.value = message
    }
}
