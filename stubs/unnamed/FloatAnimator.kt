// Stand-in for Compose animation-core's Animatable<Float> (snapTo, animateTo a tween); no Android build served.
package unnamed

class FloatAnimator(initialValue: Float) : AnimatedValue(initialValue, null, null) {
    suspend fun snapTo(targetValue: Float) {
        snap(targetValue)
    }

    /** Plays the tween on the coroutine's clock, one step about every frame, and ends at the target. */
    suspend fun animateTo(targetValue: Float, spec: EasingSpec) {
        val from = (value as Number).toFloat()
        setTarget(targetValue)
        val start = System.nanoTime()
        while (true) {
            val elapsedMillis = (System.nanoTime() - start) / 1_000_000L
            setCurrent(from + (targetValue - from) * spec.fractionAt(elapsedMillis))
            if (elapsedMillis >= spec.totalMillis()) break
            kotlinx.coroutines.delay(16L)
        }
    }
}
