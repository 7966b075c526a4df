package unnamed

import android.app.Application

/** The chat threads: the loaded thread (or null), the selected thread id ("" for none), loading. */
class ChatThreadsViewModel(application: Application) : AppViewModel(application) {
    @JvmField val thread = SnapshotStateCell(null)
    @JvmField val selectedId = SnapshotStateCell("")
    @JvmField val loading = SnapshotStateCell(false)
}
