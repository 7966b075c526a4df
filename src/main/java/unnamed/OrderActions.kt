package unnamed

/** The orders screen's callback for a change on one order. */
fun interface OrderActions {
    fun onOrderChanged(orderId: Long, first: Int, second: Int?)
}
