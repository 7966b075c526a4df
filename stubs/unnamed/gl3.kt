// Stand-in for Compose foundation's ScrollingLogic (the state a, fling, orientation helpers); no Android build served.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.delay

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
    suspend fun a(available: Long): if4 {
        val v = d(g(available))
        if (abs(v) <= 1f) return if4(available)
        var last = 0f
        var left = v
        decay(AnimationHolder(0f, v)) {
            val value = it.valueState.value as Float
            val delta = value - last
            last = value
            left = it.velocity
            if (abs(delta - d(a.e(d(delta)))) > 0.5f) it.cancel()
        }
        return if4(PackedVelocity.withComponents(available, d(left), d(left), if (orientation == Axis.Vertical) 1 else 2))
    }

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

    companion object {
        /** AnimationState.animateDecay, exponential (friction 4.2, ends under 0.1/s): a frame each 16 ms until cancelled. */
        @JvmStatic
        suspend fun decay(state: AnimationHolder, frame: (RunningAnimation) -> Unit): AnimationOutcome {
            val x = state.value as Float
            val v = state.velocity
            val a = RunningAnimation(x, v, 0)
            var t = 0
            while (a.running) {
                delay(16)
                t += 16
                val e = exp(-0.0042f * t)
                a.valueState.value = x + v / 4.2f * (1 - e)
                a.velocity = v * e
                if (abs(a.velocity) < 0.1f) a.cancel()
                frame(a)
                state.valueState.value = a.valueState.value
                state.velocity = a.velocity
            }
            return AnimationOutcome(state, AnimationOutcome.FINISHED)
        }
    }
}
