package unnamed

import android.app.Application
import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.model.PromoPreview

/**
 * The checkout: e the promo-code text, h pay from the wallet, m an order being placed, o a second
 * message, s a coverage request running, t a coverage request sent; the cart, the promo preview,
 * the error and the placed order.
 */
class CheckoutViewModel(application: Application) : AppViewModel(application) {
    @JvmField val e = qz2("")
    @JvmField val h = qz2(false)
    @JvmField val m = qz2(false)
    @JvmField val o = qz2("")
    @JvmField val s = qz2(false)
    @JvmField val t = qz2(false)

    @JvmField var storeId: String = ""
    @JvmField val cart = qz2(emptyList<CartLine>())
    @JvmField val promo = qz2(null)
    @JvmField val error = qz2("")
    @JvmField val placed = qz2(null)

    /** Sets the error message ("" clears it). */
    fun j(message: String) {
        error.value = message
    }

    /** The promo preview of the entered code, or null. */
    fun h(): PromoPreview? = promo.value as PromoPreview?
}
