// Stand-in for Compose ui's AndroidUiDispatcher and GlobalSnapshotManager (no Android build served): main-looper coroutines, Choreographer frames, snapshot writes applied on the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object UiFrames : MonotonicFrameClock {
    private val sending = AtomicBoolean()
    private val observer by lazy {
        val handler = Handler(Looper.getMainLooper())
        Snapshot.registerGlobalWriteObserver {
            if (sending.compareAndSet(false, true)) handler.post { sending.set(false); Snapshot.sendApplyNotifications() }
        }
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        val callback = Choreographer.FrameCallback { c.resumeWith(runCatching { onFrame(it) }) }
        Choreographer.getInstance().postFrameCallback(callback)
        c.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }

    /** A Recomposer that runs on the main looper until cancelled. */
    @JvmStatic
    fun recomposer(): Recomposer {
        observer
        sending.set(false)
        // Here the dispatcher only posts to the main looper, while AndroidUiDispatcher also runs
        // queued work inside Choreographer frames.
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + this
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }
}
