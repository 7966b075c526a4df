/*
 * Brings animator to 1 and then runs callback: if animated, it snaps and waits 260; otherwise it
 * tweens over 4900.
 */
package unnamed

class DelayedStarter(
    private val animated: Boolean,
    private val animator: FloatAnimator,
    private val callback: Callback
) {
    suspend fun invoke() {
        if (animated) {
            animator.snapTo(1.0f)
            Motion.delay(260L)
            callback.invoke()
        } else {
            animator.animateTo(1.0f, Motion.tween(4900, easing = Easings.progress))
            callback.invoke()
        }
    }
}
