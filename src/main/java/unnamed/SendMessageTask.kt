package unnamed

import kotlinx.coroutines.CancellationException

/** Sends one chat message; the sent message is kept, a failure sets the error, sending is cleared either way. */
class SendMessageTask(private val viewModel: ChatThreadViewModel, private val threadId: String, private val text: String, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            val message = viewModel.services.mainApi.sendChatMessage(threadId, text)
            viewModel.sent.value = viewModel.sent.value + message
            viewModel.error.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error.value = ErrorMessages.forException(viewModel.context, e, ErrorOrigin.GENERAL)
        } finally {
            viewModel.sending.value = false
        }
    }
}
