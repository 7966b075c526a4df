package unnamed

import android.app.Application

/** The chat threads: the loaded thread (or null), the selected thread id ("" for none), loading. */
class ChatThreadsViewModel(application: Application) : AppViewModel(application) {
    @JvmField val thread = qz2(null)
    @JvmField val selectedId = qz2("")
    @JvmField val loading = qz2(false)
}
