package unnamed

import kotlinx.coroutines.CancellationException

/** Loads one chat thread while it is still the selected one; loading is cleared either way. */
class ChatThreadLoadTask(private val viewModel: ChatThreadsViewModel, private val id: String, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            val thread = viewModel.services.mainApi.chatThread(id)
            if (viewModel.selectedId.value == id) viewModel.thread.value = thread
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            viewModel.loading.value = false
        }
    }
}
