package unnamed

import android.app.Application

/** The chat threads: e the loaded thread (or null), f the selected thread id ("" for none), g loading. */
class ChatThreadsViewModel(application: Application) : AppViewModel(application) {
    @JvmField val e = qz2(null)
    @JvmField val f = qz2("")
    @JvmField val g = qz2(false)
}
