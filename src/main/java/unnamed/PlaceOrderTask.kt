package unnamed

import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.NewOrder
import kotlinx.coroutines.CancellationException

/**
 * Places the checkout's order: the cart to the address, with the payment method, the promo value and
 * the idempotency key. On success the stored key is dropped and onSuccess runs; a failure sets the
 * error. Submitting is cleared either way.
 */
class PlaceOrderTask(
    private val checkout: CheckoutViewModel,
    private val addressText: String,
    private val latitude: Double,
    private val longitude: Double,
    private val paymentMethod: String,
    private val promo: String,
    private val idempotencyKey: String,
    private val onSuccess: sc1?,
    gg: gg0?,
) : AppTask() {
    override suspend fun invoke() {
        try {
            @Suppress("UNCHECKED_CAST")
            val items = checkout.cart.value as List<CartLine>
            val order = NewOrder(checkout.storeId, items, addressText, latitude, longitude, paymentMethod, idempotencyKey = idempotencyKey, promoCode = promo)
            checkout.placed.value = checkout.services.mainApi.placeOrder(order)
            zd0.appPreferences?.preferences?.edit()?.remove("order")?.commit()
            onSuccess?.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checkout.setError(ErrorMessages.forException(checkout.context, e, ErrorOrigin.GENERAL))
        } finally {
            checkout.submitting.value = false
        }
    }
}
