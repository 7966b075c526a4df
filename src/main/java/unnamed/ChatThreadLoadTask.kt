package unnamed

import kotlinx.coroutines.CancellationException

/** Loads one chat thread into e while it is still the selected one; loading (g) is cleared either way. */
class ChatThreadLoadTask(private val viewModel: ChatThreadsViewModel, private val id: String, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            val thread = viewModel.services.mainApi.chatThread(id)
            if (viewModel.f.value == id) viewModel.e.value = thread
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            viewModel.g.value = false
        }
    }
}
