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
    @JvmField val promoCode = SnapshotStateCell("")
    @JvmField val useWallet = SnapshotStateCell(false)
    @JvmField val submitting = SnapshotStateCell(false)
    @JvmField val message = SnapshotStateCell("")
    @JvmField val coverageRequesting = SnapshotStateCell(false)
    @JvmField val coverageSent = SnapshotStateCell(false)

    @JvmField var storeId: String = ""
    @JvmField val cart = SnapshotStateCell(emptyList<CartLine>())
    @JvmField val promo = SnapshotStateCell(null)
    @JvmField val error = SnapshotStateCell("")
    @JvmField val placed = SnapshotStateCell(null)

    /** Sets the error message ("" clears it). */
    fun setError(message: String) {
        error.value = message
    }

    /** The promo preview of the entered code, or null. */
    fun promoPreview(): PromoPreview? = promo.value as PromoPreview?
}
