package unnamed

/** The Shop section's smallest host: the city sheet and the checkout over the shop. */
class ShopHost(private val activity: MainActivity) {
    fun open() {}

    fun show(c: fe1) {
        activity.city.show(c)
        activity.checkout.show(c)
    }

    fun clear() {}
}
