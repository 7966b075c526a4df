// Stand-in for androidx.lifecycle viewModelScope (no JVM build served).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + mainContext()).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

private fun mainContext(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (_: NotImplementedError) {
    EmptyCoroutineContext
} catch (_: IllegalStateException) {
    EmptyCoroutineContext
}
