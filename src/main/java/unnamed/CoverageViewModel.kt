package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/** Coverage for an address: e a request running, f a request sent, and the error. */
class CoverageViewModel(application: Application) : AppViewModel(application) {
    @JvmField val e = qz2(false)
    @JvmField val f = qz2(false)
    @JvmField val error = mutableStateOf("")
}
