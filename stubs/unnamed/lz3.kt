// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl (P0 = awaitPointerEventScope); no Android build served.
package unnamed

open class lz3 : i43 {
    /** Gesture loops waiting on pointer events; each event fed in resumes them. */
    @JvmField
    val loops = ArrayList<fz3>()

    suspend fun P0(block: Any?): Any? = d71.j(this, block)

    /** A pointer event: PointerEventType (1 Press, 2 Release, 4 Enter, 5 Exit) and PointerType (1 Touch, 2 Mouse, 3 Stylus). */
    fun feed(type: Int, pointerType: Int) {
        for (loop in loops) loop.q(intArrayOf(type, pointerType))
    }
}
