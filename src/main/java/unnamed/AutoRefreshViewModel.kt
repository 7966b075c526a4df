package unnamed

import android.app.Application

/** A view model that refreshes itself on each emission of a trigger flow. */
abstract class AutoRefreshViewModel(application: Application) : AppViewModel(application) {
    abstract suspend fun refresh()
}
