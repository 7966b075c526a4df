/*
 * Runs one detail request for the ticket id: cancellation is rethrown, any other exception keeps
 * the previous detail, and the finally block clears ticketBusy on success, failure and
 * cancellation alike.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Loads one ticket's detail into ticketDetail, then clears ticketBusy. */
class TicketDetailTask(private val viewModel: HomeViewModel, private val id: String, gg: gg0?, kind: Int) : AppTask() {
    override suspend fun invoke() {
        try {
            viewModel.ticketDetail.value = viewModel.services.mainApi.ticketDetail(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            viewModel.ticketBusy.value = false
        }
    }
}
