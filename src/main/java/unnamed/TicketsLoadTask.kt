package unnamed

import kotlinx.coroutines.CancellationException

/** Loads the support tickets into the tickets cell; a failure leaves it unchanged. */
class TicketsLoadTask(private val viewModel: HomeViewModel, gg: gg0?) : Resumable {
    override fun resume(value: Any?): Any? = AppTask.callSuspend(value) { load() }

    private suspend fun load() {
        try {
            viewModel.tickets.value = viewModel.services.mainApi.tickets().tickets
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
