package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels one order; the id is recorded on success, the error set on failure, busy cleared either way. */
class CancelOrderTask(private val viewModel: OrderCancelViewModel, private val id: String, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            viewModel.services.mainApi.cancelOrder(id)
            viewModel.cancelled.value = viewModel.cancelled.value + id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setError(ErrorMessages.forException(viewModel.context, e, ErrorOrigin.GENERAL))
        } finally {
            viewModel.setBusy(false)
        }
    }
}
