/*
 * Renders each card's cancel confirmation and complaint picker and runs their calls on its own
 * main scope. pending and complaining hold the one card id whose confirmation or reason list is
 * open, so opening either on another card moves it there. A completed cancel or complaint is
 * passed to the activity's change callback, which reloads the orders. Failures appear through
 * show, and clear cancels the scope and the cancel view model.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.customer.ComplaintReason
import com.dranolio.shared.customer.MyOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow

/**
 * The order cards' actions: cancel behind a confirmation (OrderCancelViewModel, DispatchTask 21), and a complaint with a
 * chosen reason (TaskDispatcher 9). A card reports a change on its order (ComposableLambdaHolder 17):
 * its step now and the step it had (null: unchanged).
 */
class OrdersHost(activity: MainActivity, private val changed: OrderActions) {
    private val cancels = OrderCancelViewModel(activity.application)
    /**
     * Id of the card showing the cancel confirmation, or null for none.
     */
    private val pending = SnapshotStateCell(null)
    private val complaining = SnapshotStateCell(null)
    private val reasons = mutableStateOf(emptyList<ComplaintReason>())
    /**
     * The chosen reason key; Send stays disabled while it is empty, and each new complaint resets
     * it.
     */
    private val reason = SnapshotStateCell("")
    private val problem = mutableStateOf("")
    private val scope = MainScope()

    /** The cancel refusal or a complaint failure, above the cards. */
    fun show(c: fe1) {
        // Shows the cancel error first, then the complaint error, skipping empty ones.
        for (text in listOf(cancels.error.value, problem.value)) if (text.isNotEmpty()) AppContent.text(text, c)
    }

    fun card(order: MyOrder, owner: Long, c: fe1) {
        val id = order.id.toString()
        val report = ComposableLambdaHolder(17, changed, order)
        // Cancel opens this card's confirmation; complain opens its reason list.
        OrderDetailsComposable(order, owner, null, true, sc1 { pending.value = id; Unit }, sc1 { complain(id); Unit }, null)
            .invoke(LayoutScope.INSTANCE, c, 0)
        if (pending.value == id) {
            val yes = ComposableBlock({ b: Any?, _: Any? ->
                AppButtons.a(sc1 {
                    // After the cancel task, the coroutine waits for the busy flag to read false;
                    // only when the id is in cancelled is the change reported, as (-1, current
                    // step).
                    DispatchTask(cancels, pending, id, 21).run()
                    scope.launch {
                        snapshotFlow { cancels.isBusy() }.first { !it }
                        if (id in cancels.cancelled.value) report.invoke(-1, order.currentStep)
                    }
                    Unit
                }, bj2.b, true, ButtonStyle.Danger, false, YES, b as UiComposer, 0, 0)
            }, false, 0x5b0)
            val back = ComposableBlock({ b: Any?, _: Any? -> AppButtons.c(sc1 { pending.value = null; Unit }, bj2.b, true, null, BACK, b as UiComposer, 0, 8) }, false, 0x5b1)
            pk.a(sc1 { pending.value = null; Unit }, yes, bj2.b, back, null, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        }
        if (complaining.value == id) {
            for (r in reasons.value) {
                val label = AppContent.label(r.label)
                // Picking runs TaskDispatcher 9 with this reason and the key cell; the choice
                // shows selected when the key equals r.key.
                val pick = sc1 { TaskDispatcher(9, r, reason).invoke(); Unit }
                AppContent.choice(reason.value == r.key, pick, label, c)
            }
            AppButtons.a(sc1 { send(order, report); Unit }, bj2.b, reason.value != "", null, false, SEND, c, 0, 8)
            AppButtons.c(sc1 { complaining.value = null; Unit }, bj2.b, true, null, CLOSE, c, 0, 8)
        }
    }

    private fun complain(id: String) {
        complaining.value = id
        reason.value = ""
        // Reasons load once per host, but an empty or failed result leaves the list empty, so the
        // next complaint fetches again.
        scope.launch { if (reasons.value.isEmpty()) reasons.value = runCatching { AppCore.require().mainApi.complaintReasons() }.getOrDefault(emptyList()) }
    }

    private fun send(order: MyOrder, report: ComposableLambdaHolder) {
        // The old error is cleared first. A success closes the list and reports (current step,
        // null); a failure keeps it open and shows the message.
        problem.value = ""
        scope.launch {
            try {
                AppCore.require().mainApi.complain(order.id.toString(), reason.value as String)
                complaining.value = null
                report.invoke(order.currentStep, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                problem.value = ErrorMessages.forException(cancels.context, e, ErrorOrigin.GENERAL)
            }
        }
    }

    fun clear() {
        // Stops pending complaint calls, reason loads and any coroutine still waiting on a
        // cancel's busy flag.
        scope.cancel()
        cancels.clear()
    }

    companion object {
        /**
         * Button labels built once and shared by all cards.
         */
        private val YES = ComposableBlock(ScreenActionFunction(1), false, 0x5b3)
        private val BACK = ComposableBlock(ScreenActionFunction(0), false, 0x5b4)
        private val SEND = ComposableBlock(ScreenActionFunction(3), false, 0x5b5)
        private val CLOSE = ComposableBlock(ScreenActionFunction(2), false, 0x5b6)
    }
}
