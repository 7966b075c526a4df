/*
 * Renders the checkout and drives its state. add merges offers into the cart, and show draws the
 * lines, address picker, coverage request, promo, payment choice and place button. The private
 * helpers load addresses, availability and promo previews on the checkout view model's scope.
 * Availability is read from and written to the shared AppFlags cell rather than local state. Once
 * placed moves the order into orderResult and empties the cart, show draws only that order and a
 * MY_ORDERS button.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dranolio.customer.staging.R
import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.Availability
import com.dranolio.shared.model.Offer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The checkout's smallest host, over the Shop section: the cart lines, the address (its availability, with
 * the coverage request), the promo preview, the payment choice, and the placed order.
 */
class CheckoutHost(private val activity: MainActivity) {
    /**
     * Owns the cart, promo, error and placed order, and its viewModelScope runs every coroutine
     * launched in this class.
     */
    private val checkout = CheckoutViewModel(activity.application)
    private val coverage = CoverageViewModel(activity.application)
    private val orderResult = OrderResultHolder()
    /**
     * Holds the selected payment code, "cash" or "wallet", which the choice rows in show set and
     * compare.
     */
    private val payment = SerializerProvider(26).invoke() as SnapshotStateCell
    private val addresses = mutableStateOf(emptyList<Address>())
    /**
     * Set by pick; stays null until an address is chosen, and the place action receives it as is.
     */
    private val address = mutableStateOf<Address?>(null)
    /**
     * True while the address picker is open: choose sets it and the picker's dismiss clears it.
     */
    private val choosing = SnapshotStateCell(false)

    /**
     * Re-read from the cell on each access, so after checkout.cart.value is assigned the next use
     * sees the new list.
     */
    @Suppress("UNCHECKED_CAST")
    private val cart get() = checkout.cart.value as List<CartLine>

    /**
     * Overwrites storeId with each offer's store, so a mixed cart keeps only the last one. A new
     * item is appended with quantity 1, and an existing one is replaced by a copy with quantity
     * plus one and its original price. Example: [A×2], add A gives [A×3], then add B gives [A×3,
     * B×1].
     */
    fun add(offer: Offer) {
        checkout.storeId = offer.storeId
        val line = cart.find { it.itemId == offer.id }
        checkout.cart.value = if (line == null) cart + CartLine(offer.id, offer.title, 1, offer.price)
            else cart.map { if (it === line) it.copy(quantity = it.quantity + 1) else it }
    }

    fun show(c: fe1) {
        (orderResult.order.value as MyOrder?)?.let {
            OrderDetailsComposable(it, 0L, null, true, null, null, null).invoke(LayoutScope.INSTANCE, c, 0)
            AppButtons.a(sc1 { DispatchTask(orderResult, activity.tab, activity.navigator, 16).run() }, bj2.b, true, null, false, MY_ORDERS, c, 0, 8)
            return
        }
        // An empty cart draws nothing more: no address, promo, payment or place button.
        if (cart.isEmpty()) return
        // A line's total is quantity × unit price, e.g. 3 × 250 is formatted as 750.
        for (l in cart) OrderWidgets.infoRow("${l.quantity}x ${l.name}", UiUtils.formatMoney(l.quantity * l.price), 0L, c, 0, 4)
        // Captured once so the availability test and the place action use the same address.
        val at = address.value
        OrderWidgets.infoRow(StringResources.string(R.string.ord_address, c), at?.details ?: "", 0L, c, 0, 4)
        AppButtons.b(sc1 { choose() }, bj2.b, true, null, CHOOSE, c, 0, 8)
        // One button is drawn per loaded address, and continue hands the address, the choosing
        // flag and a switch to the Account tab to DispatchTask kind 2.
        if (choosing.value == true) {
            val rows = ComposableBlock({ b: Any?, _: Any? ->
                for (a in addresses.value) AppButtons.b(sc1 { pick(a) }, bj2.b, true, null, AppContent.label(a.details), b as UiComposer, 0, 8)
            }, false, 0x5c0)
            val go = ComposableBlock({ b: Any?, _: Any? ->
                AppButtons.a(sc1 { DispatchTask(address.value, choosing, sc1 { activity.tab.value = AppSection.Account; Unit }, 2).run() },
                    bj2.b, true, null, false, CONTINUE, b as UiComposer, 0, 8)
            }, false, 0x5c1)
            // Dismissing the picker only sets choosing to false; the chosen address is kept.
            pk.a(sc1 { choosing.value = false; Unit }, go, bj2.b, null, ADDRESS, rows, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        }
        val available = AppFlags.availability.value as Availability?
        val error = checkout.error.value as String
        for (e in listOf(error, coverage.error.value)) if (e.isNotEmpty()) AppContent.text(e, c)
        // A null availability, while loading or after a failed fetch, hides the whole coverage
        // block.
        if (at != null && available?.available == false) {
            AppContent.text(StringResources.string(R.string.cov_none, c), c)
            // Before placing, the availability check's request; after a refused order, the checkout's own.
            val request = if (error.isEmpty()) DispatchTask(coverage, available, at, 23) else DispatchTask(checkout, available.reason, at, 6)
            // Enabled until the matching sent flag turns true.
            AppButtons.b(request, bj2.b, (if (error.isEmpty()) coverage.sent else checkout.coverageSent).value != true, null, REQUEST, c, 0, 8)
        }
        // Editing the code drops the old preview, so no stale discount shows until Apply runs
        // again.
        Widgets.textField(checkout.promoCode.value as String, uc1 { checkout.promoCode.value = it; checkout.promo.value = null; Unit }, vs3.c(bj2.b, 1f),
            true, false, AppContent.label(R.string.chk_promo), 0, true, c)
        AppButtons.b(sc1 { preview() }, bj2.b, true, null, APPLY, c, 0, 8)
        checkout.promoPreview()?.let {
            OrderWidgets.infoRow(StringResources.string(R.string.ord_discount, c), "-" + UiUtils.formatMoney(it.discount), 0L, c, 0, 4)
            OrderWidgets.infoRow(StringResources.string(R.string.ord_total, c), UiUtils.formatMoney(it.total), 0L, c, 0, 4)
            if (it.reason.isNotEmpty()) AppContent.text(it.reason, c)
        }
        // Picking wallet sets useWallet true and picking cash sets it false, while payment keeps
        // the code for the selected mark.
        for ((code, label) in listOf("cash" to CASH, "wallet" to WALLET)) {
            val pick = sc1 { payment.value = code; checkout.useWallet.value = code == "wallet"; Unit }
            AppContent.choice(payment.value == code, pick, label, c)
        }
        // Passes the possibly null address, the view model and a callback that runs placed to
        // DispatchTask kind 8.
        AppButtons.a(DispatchTask(at, checkout, sc1 { placed() }, 8), bj2.b, true, null, false, PLACE, c, 0, 8)
    }

    /**
     * Opens the picker at once; the previous addresses stay listed until the load finishes, and a
     * failed load replaces them with an empty list.
     */
    private fun choose() {
        choosing.value = true
        checkout.viewModelScope.launch { addresses.value = runCatching { checkout.services.accountApi.addresses() }.getOrDefault(emptyList()) }
    }

    /** The chosen address, and its availability (the app's service availability). */
    private fun pick(a: Address) {
        address.value = a
        // Cleared first so the coverage block hides until the new answer arrives; a failed fetch
        // leaves it null.
        AppFlags.availability.value = null
        checkout.viewModelScope.launch { AppFlags.availability.value = runCatching { checkout.services.mainApi.availability(a.lat, a.lng) }.getOrNull() }
    }

    private fun preview() {
        checkout.viewModelScope.launch {
            try {
                // Sends the trimmed code with the subtotal, the sum of quantity × price (e.g.
                // 2×100 + 1×50 = 250); on failure the old preview stays.
                checkout.promo.value = checkout.services.mainApi.promoPreview((checkout.promoCode.value as String).trim(), cart.sumOf { it.quantity * it.price })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                checkout.setError(ErrorMessages.forException(checkout.context, e, ErrorOrigin.GENERAL))
            }
        }
    }

    private fun placed() {
        // Moving the placed order into orderResult switches show to the order branch, and the
        // cart, code and preview are reset.
        orderResult.order.value = checkout.placed.value
        checkout.cart.value = emptyList<CartLine>()
        checkout.promoCode.value = ""
        checkout.promo.value = null
    }

    /**
     * Delegates to both view models; the local address, picker and payment cells keep their
     * values.
     */
    fun clear() {
        checkout.clear()
        coverage.clear()
    }

    companion object {
        /**
         * Labels are built once, and each block's distinct key becomes its restart-group key in
         * ComposableBlock.
         */
        private val MY_ORDERS = ComposableBlock(AppContent.label(R.string.chk_my_orders), false, 0x5c3)
        private val CHOOSE = ComposableBlock(AppContent.label(R.string.chk_address), false, 0x5c4)
        private val CONTINUE = ComposableBlock(AppContent.label(R.string.chk_continue), false, 0x5c5)
        private val ADDRESS = ComposableBlock(AppContent.label(R.string.ord_address), false, 0x5c6)
        private val REQUEST = ComposableBlock(AppContent.label(R.string.cov_request), false, 0x5c7)
        private val APPLY = ComposableBlock(AppContent.label(R.string.chk_apply), false, 0x5c8)
        private val CASH = ComposableBlock(AppContent.label(R.string.cart_cash), false, 0x5c9)
        private val WALLET = ComposableBlock(AppContent.label(R.string.cart_wallet), false, 0x5ca)
        private val PLACE = ComposableBlock(AppContent.label(R.string.chk_place), false, 0x5cb)
    }
}
