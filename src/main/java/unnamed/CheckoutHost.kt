package unnamed

import com.dranolio.shared.model.Offer

/** The checkout's smallest host, over the Shop section. */
class CheckoutHost(private val activity: MainActivity) {
    fun add(offer: Offer) {}

    fun show(c: fe1) {}

    fun clear() {}
}
