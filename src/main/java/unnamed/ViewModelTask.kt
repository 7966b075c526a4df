package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * HomeViewModel's launched tasks. Kind 4 runs [task] (a suspend task taking its continuation) and
 * then clears loading; kind 3, launched at start-up, loads the home feed into uiState.
 */
class ViewModelTask private constructor(
    private val task: Resumable?,
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : AppTask() {
    constructor(task: Resumable?, viewModel: HomeViewModel, gg: gg0?, kind: Int) : this(task, viewModel, kind)

    constructor(viewModel: HomeViewModel, gg: gg0?, kind: Int) : this(null, viewModel, kind)

    override suspend fun invoke() {
        if (kind == 4) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task!!.resume(continuation) }
            } finally {
                viewModel.loading.value = false
            }
            return
        }
        viewModel.loading.value = true
        try {
            viewModel.uiState.value = viewModel.services.mainApi.homeFeed().offers
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            viewModel.loading.value = false
        }
    }
}
