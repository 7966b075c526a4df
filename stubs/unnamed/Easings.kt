// Stand-in for the Easing of the progress tween (Compose animation-core LinearEasing); no Android build served.
package unnamed

object Easings {
    @JvmField
    val progress: (Float) -> Float = { it }
}
