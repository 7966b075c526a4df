// Stand-in for kotlinx delay and Compose animation-core's tween(), as one merged holder; no Android build served.
package unnamed

object Motion {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: (Float) -> Float = Easings.progress): EasingSpec =
        EasingSpec(durationMillis, delayMillis, easing)
}
