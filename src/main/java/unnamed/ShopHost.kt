/*
 * Hosts the shop section for MainActivity. show draws a header with the user's name, the balance,
 * a notices button and a chat button, then picks one body by priority: an open chat thread, the
 * notices list, the chats list or the catalog. It ends with the activity's city and checkout.
 * State lives in snapshot cells and three view models. open starts a home load and fetches chat
 * rows, and clear cancels the coroutine scope and releases the view models.
 */
package unnamed

import com.dranolio.customer.staging.R
import com.dranolio.shared.customer.Ticket
import com.dranolio.shared.customer.TicketDetail
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.ChatThreadRow
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.Notice
import com.dranolio.shared.model.Offer
import com.dranolio.shared.model.Referral
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Shop section's smallest host: the home summary with the bell and the chat button, the search field, the
 * catalog tabs (offers, favorites, invite, tickets with their detail), the notices view, the chats and a thread;
 * the city sheet and the checkout over the shop.
 */
class ShopHost(private val activity: MainActivity) {
    /**
     * Kept as a Lazy so that suggestions and clear can check isInitialized without creating
     * HomeViewModel; vm delegates to it.
     */
    private val home = lazy { HomeViewModel(activity.application) }
    private val vm by home
    private val threads = ChatThreadsViewModel(activity.application)
    private val thread = ChatThreadViewModel(activity.application)
    private val chat = ChatSelectionState()
    /**
     * Full chat rows filled by open; chats reads their ids, titles and last messages.
     */
    private val rows = SnapshotStateCell(emptyList<ChatThreadRow>())
    /**
     * Name of the open catalog tab; it must match a TABS entry and the strings in catalog's when.
     */
    private val tab = SnapshotStateCell("Offers")
    /**
     * Index of the suggestion shown as the search hint, advanced by the init timer.
     */
    private val page = SnapshotStateCell(0)
    /**
     * Draft text of the message field in thread.
     */
    private val message = SnapshotStateCell("")
    /**
     * Runs the hint timer and the chat fetch; cancelling it in clear also ends the endless timer
     * loop.
     */
    private val scope = MainScope()

    /**
     * The modulo keeps page inside the list. With three titles, page 2 wraps to 0. With none,
     * maxOf(1, 0) keeps page at 0 instead of dividing by zero.
     */
    init {
        // The search hint turns to the next suggestion every few seconds.
        scope.launch { while (true) { delay(3000); page.value = (page.value as Int + 1) % maxOf(1, suggestions().size) } }
    }

    /**
     * Starts load mode 2 and reopens the remembered tab with false. It then fetches chats in the
     * background; a failed fetch is dropped, and rows keep their last value.
     */
    fun open() {
        load(2)
        vm.openTab(tab.value as String, false)
        scope.launch {
            runCatching { AppCore.require().mainApi.chats() }.onSuccess { list ->
                rows.value = list
                // The selection state gets only id and title pairs, while rows keeps the full rows
                // for the chats list.
                chat.chats.value = list.map { ChatItem(it.id, it.title) }
            }
        }
    }

    /**
     * Hands a HomeDataLoader for vm with this mode to yb.K. Callers pass 2 from open, 1 after the
     * notices button lands on AlternateScreen, and 0 from read-all.
     */
    private fun load(mode: Int) = yb.K(pk.d0(vm), null, HomeDataLoader(vm, null, mode), 3)

    /**
     * Offer titles from vm.uiState for the rotating hint. Before home is created it returns an
     * empty list, so the timer never builds the view model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun suggestions() = if (home.isInitialized()) ArrayList((vm.uiState.value as List<Offer>).map { it.title }) else ArrayList()

    fun show(c: fe1) {
        val nav = activity.navigator
        // Read once per show; a non-null chat id wins over every screen check below.
        val open = chat.selectedChatId.value as String?
        (vm.summary.value as MeSummary?)?.let { text(it.name, c) }
        (vm.balance.value as Long?)?.let { text(activity.getString(R.string.shop_balance, UiUtils.formatMoney(it)), c) }
        row(c) { r ->
            button(AppContent.label(activity.getString(R.string.shop_notices, vm.unreadCount.value as Int)), r) {
                TaskDispatcher(nav, vm).invoke()
                // The screen is read after the dispatcher runs, so load mode 1 starts only when
                // the navigator is now on AlternateScreen.
                if (nav.currentScreen.value == AlternateScreen.INSTANCE) load(1)
            }
            button(CHAT, r) { TaskDispatcher(0, chat, nav).invoke() }
        }
        when {
            open != null -> thread(open, c)
            // Shows each notice's title then body, followed by a read-all button that runs load
            // mode 0; a null list leaves only the button.
            nav.currentScreen.value == AlternateScreen.INSTANCE -> {
                @Suppress("UNCHECKED_CAST")
                for (n in vm.notices.value as List<Notice>? ?: emptyList()) { text(n.title, c); text(n.body, c) }
                button(READ_ALL, c) { load(0) }
            }
            nav.currentScreen.value == NamedScreen("Chats") -> chats(c)
            else -> catalog(c)
        }
        // City and checkout are drawn after every branch.
        activity.city.show(c)
        activity.checkout.show(c)
    }

    private fun catalog(c: fe1) {
        // The search field is bound to vm.query, and ComposableLambdaHolder type 22 gets the
        // suggestions and page for its hint.
        Widgets.textField(vm.query.value as String, uc1 { vm.query.value = it; Unit }, vs3.c(bj2.b, 1f), true, false,
            ComposableLambdaHolder(22, suggestions(), page), 0, true, c)
        // When searchResults is non-null, only the results are shown: return inside the inline let
        // leaves catalog before the tabs, reload and tab content.
        @Suppress("UNCHECKED_CAST")
        (vm.searchResults.value as List<Offer>?)?.let { found -> found.forEach { offer(it, c) }; return }
        // A tab click stores the name in tab before asking vm to open it, so the when below
        // follows the same name.
        Widgets.layout(RowMeasurePolicy(Arrangements.CENTERED, ei3.q), vs3.c(bj2.b, 1f), c) { r ->
            for (name in TABS) button(AppContent.label(name), r) { tab.value = name; vm.openTab(name, false) }
        }
        button(RELOAD, c) {
            // The refresh reloads whichever tab is current at click time, passing true, and tracks
            // vm.refreshing.
            val loader = object : RefreshableContent(vm.refreshing as SnapshotStateCell) { override suspend fun refresh() = vm.reload(tab.value as String, true) }
            DispatchTask(qh0.of(pk.d0(vm)), vm.refreshing, loader, 17).run()
        }
        // Comparing with true also treats a null loading value as not loading.
        if (vm.loading.value == true) SharedComposables.progress(0f, null, c, 0)
        // The else branch covers Tickets and any unknown tab. It shows the ticket detail when one
        // is selected, otherwise one row per ticket whose button opens it.
        @Suppress("UNCHECKED_CAST")
        when (tab.value) {
            "Offers" -> (vm.offers.value as List<Offer>?)?.forEach { offer(it, c) }
            "Favorites" -> (vm.favorites.value as List<Offer>?)?.forEach { offer(it, c) }
            "Invite" -> (vm.selectedReferral.value as Referral?)?.let { ref ->
                text(ref.shareText, c)
                // Share runs TaskDispatcher tag 3 with the activity and the selected referral.
                button(SHARE, c) { TaskDispatcher(3, activity, ref).invoke() }
            }
            else -> if (vm.selectedTicketId.value != null) ticket(c) else (vm.tickets.value as List<Ticket>?)?.forEach { t ->
                row(c) { r -> button(AppContent.label(t.subject), r) { vm.openTicket(t.id, false) }; text(t.status, r) }
            }
        }
    }

    /**
     * The back button and busy indicator show even while ticketDetail is null; the detail text and
     * reply filter appear only once it is loaded.
     */
    private fun ticket(c: fe1) {
        // Clearing selectedTicketId sends the Tickets tab back to its list.
        button(ScreenActionFunction(13), c) { vm.selectedTicketId.value = null }
        if (vm.ticketBusy.value == true) SharedComposables.progress(0f, null, c, 0)
        val detail = vm.ticketDetail.value as TicketDetail? ?: return
        text(detail.subject, c)
        text(detail.status, c)
        text(detail.body, c)
        val filter = vm.filter.value as String
        Widgets.textField(filter, uc1 { vm.setFilter(it as String); Unit }, vs3.c(bj2.b, 1f), true, false, FILTER, 0, true, c)
        // Replies match the filter ignoring case, and an empty filter matches every reply. For
        // example, "Re" keeps "re: done" and drops "ok".
        for (reply in detail.replies) if (reply.body.contains(filter, true)) text(reply.body, c)
    }

    /**
     * Draws one row per chat, with a title button and the last message; the thread for
     * threads.selectedId expands under its own row.
     */
    private fun chats(c: fe1) {
        button(ScreenActionFunction(0), c) { activity.navigator.back() }
        @Suppress("UNCHECKED_CAST")
        for (r in rows.value as List<ChatThreadRow>) {
            // The row button runs DispatchTask tag 9 with the row, the selected chat id cell and
            // threads.
            row(c) { line -> button(AppContent.label(r.title), line) { DispatchTask(r, chat.selectedChatId, threads, 9).run() }; text(r.lastMessage, line) }
            // Only the selected row shows the loading indicator and messages.
            if (threads.selectedId.value != r.id) continue
            if (threads.loading.value == true) SharedComposables.progress(0f, null, c, 0)
            (threads.thread.value as ChatThread?)?.messages?.forEach { text(it.body, c) }
        }
    }

    /**
     * Back clears selectedChatId, which returns show to its screen checks. Below it come the sent
     * messages, the error when non-empty, the draft field and a send button.
     */
    private fun thread(id: String, c: fe1) {
        button(ScreenActionFunction(0), c) { chat.selectedChatId.value = null }
        thread.sent.value.forEach { text(it.body, c) }
        if (thread.error.value.isNotEmpty()) text(thread.error.value, c)
        Widgets.textField(message.value as String, uc1 { message.value = it; Unit }, vs3.c(bj2.b, 1f), true, false, MESSAGE, 0, true, c)
        // Send runs DispatchTask tag 20 with the thread model, the draft cell and the chat id.
        button(ScreenActionFunction(3), c) { DispatchTask(thread, message, id, 20).run() }
    }

    /**
     * Each offer row shows the title and store name, plus an add button that puts the offer in the
     * activity's checkout.
     */
    private fun offer(o: Offer, c: fe1) = row(c) { r ->
        text(o.title, r)
        text(o.storeName, r)
        button(ADD, r) { activity.checkout.add(o) }
    }

    /**
     * Cancelling scope stops the hint loop and any pending chat fetch. vm is cleared only if it
     * was created, since touching it would build it.
     */
    fun clear() {
        scope.cancel()
        if (home.isInitialized()) vm.clear()
        threads.clear()
        thread.clear()
    }

    companion object {
        /**
         * These names serve both as tab labels and as values of tab, matched as strings in
         * catalog.
         */
        private val TABS = listOf("Offers", "Favorites", "Invite", "Tickets")
        private val CHAT = AppContent.label(R.string.shop_chat)
        private val READ_ALL = AppContent.label(R.string.shop_read_all)
        private val RELOAD = AppContent.label(R.string.shop_reload)
        private val SHARE = AppContent.label(R.string.shop_share)
        private val ADD = AppContent.label(R.string.shop_add)
        private val FILTER = AppContent.label(R.string.shop_filter)
        private val MESSAGE = AppContent.label(R.string.shop_message)

        private fun text(s: String, c: UiComposer) = AppContent.text(s, c)

        /**
         * Wraps click in an sc1 so that each button hands AppButtons.b a Unit-returning action.
         */
        private fun button(content: Any, c: UiComposer, click: () -> Unit) = AppButtons.b(sc1 { click(); Unit }, bj2.b, true, null, content, c, 0, 8)

        /**
         * Lays out each row through Widgets.layout with a RowMeasurePolicy, passing the row's
         * composer to children.
         */
        private fun row(c: UiComposer, children: (UiComposer) -> Unit) =
            Widgets.layout(RowMeasurePolicy(xj(8f, true, null), ei3.q), vs3.c(bj2.b, 1f), c) { children(it) }
    }
}
