package unnamed

import android.app.Application
import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.model.PromoPreview

/**
 * The checkout: the promo-code text, pay from the wallet, an order being placed, a second message,
 * a coverage request running, a coverage request sent; the cart, the promo preview, the error and
 * the placed order.
 */
class CheckoutViewModel(application: Application) : AppViewModel(application) {
    @JvmField val promoCode = qz2("")
    @JvmField val useWallet = qz2(false)
    @JvmField val submitting = qz2(false)
    @JvmField val message = qz2("")
    @JvmField val coverageRequesting = qz2(false)
    @JvmField val coverageSent = qz2(false)

    @JvmField var storeId: String = ""
    @JvmField val cart = qz2(emptyList<CartLine>())
    @JvmField val promo = qz2(null)
    @JvmField val error = qz2("")
    @JvmField val placed = qz2(null)

    /** Sets the error message ("" clears it). */
    fun setError(message: String) {
        error.value = message
    }

    /** The promo preview of the entered code, or null. */
    fun promoPreview(): PromoPreview? = promo.value as PromoPreview?
}
