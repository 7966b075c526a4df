// Stand-in for Compose foundation's ScrollingLogic (the state a, fling, orientation helpers); no Android build served.
package unnamed

class gl3(
    @JvmField val a: Scrollable,
    @JvmField val orientation: Axis,
    @JvmField val reverseDirection: Boolean,
) {
    /** The scrollable state as ScrollingLogic calls it: b = isScrollInProgress, e = dispatchRawDelta. */
    interface Scrollable {
        fun b(): Boolean

        fun e(delta: Float): Float
    }

    /** isFlinging */
    @JvmField
    var i: Boolean = false

    /** doFlingAnimation(available velocity): the velocity left after the fling. */
    suspend fun a(available: Long): if4 = throw UnsupportedOperationException("unfinished")

    /** reverseIfNeeded */
    fun d(value: Float): Float = if (reverseDirection) -value else value

    /** Offset.toFloat(): the component along the orientation. */
    fun g(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (orientation == Axis.Vertical) offset else offset shr 32).toInt())

    /** Float.toOffset(): a packed Offset along the orientation. */
    fun h(value: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        val zero = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return if (orientation == Axis.Vertical) (zero shl 32) or bits else (bits shl 32) or zero
    }
}
