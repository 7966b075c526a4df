// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl (P0 = awaitPointerEventScope); no Android build served.
package unnamed

open class lz3 : i43 {
    suspend fun P0(block: Any?): Any? = throw UnsupportedOperationException("unfinished")
}
