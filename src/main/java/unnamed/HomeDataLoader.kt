/*
 * Runs one of three loads against viewModel, chosen by mode: 0 marks notices read, 1 fetches the
 * inbox, and any other value refreshes the summary, balance and unread count. Results go straight
 * into the view model's state holders, and each failure is caught and dropped.
 */
package unnamed

import com.dranolio.shared.model.Notice

class HomeDataLoader(
    private val viewModel: HomeViewModel,
    gg: gg0?,
    private val mode: Int
) : AppTask() {
    override suspend fun invoke() {
        when (mode) {
            0 -> loadNotices()
            1 -> loadInbox()
            else -> loadSummary()
        }
    }

    private suspend fun loadNotices() {
        try {
            // On failure it returns at once, leaving the local count and notices as they were.
            viewModel.services.mainApi.markNoticesRead()
        } catch (e: Throwable) {
            return
        }
        try {
            viewModel.unreadCount.value = 0
            @Suppress("UNCHECKED_CAST")
            val notices = viewModel.notices.value as List<Notice>?
            viewModel.notices.value = notices?.map {
                Notice(it.id, it.title, it.body, it.sentAt, true, it.category)
            }
        } catch (e: Throwable) {
        }
    }

    private suspend fun loadInbox() {
        try {
            val inbox = viewModel.services.mainApi.inbox(30)
            viewModel.notices.value = inbox.notices
            viewModel.unreadCount.value = inbox.unreadCount
        } catch (e: Throwable) {
        }
    }

    // Each part is loaded on its own; a failure leaves that value unchanged
    private suspend fun loadSummary() {
        try {
            viewModel.summary.value = viewModel.services.accountApi.meSummary()
        } catch (e: Throwable) {
        }
        try {
            viewModel.balance.value = viewModel.services.mainApi.walletStatement("").balance
        } catch (e: Throwable) {
        }
        try {
            viewModel.unreadCount.value = viewModel.services.mainApi.inbox(1).unreadCount
        } catch (e: Throwable) {
        }
    }
}
