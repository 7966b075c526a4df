package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/** Coverage for an address: a request running, a request sent, and the error. */
class CoverageViewModel(application: Application) : AppViewModel(application) {
    @JvmField val requesting = SnapshotStateCell(false)
    @JvmField val sent = SnapshotStateCell(false)
    @JvmField val error = mutableStateOf("")
}
