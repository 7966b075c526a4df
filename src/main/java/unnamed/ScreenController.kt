package unnamed

/** A screen model that runs its action with a value (the top-bar icon button). */
fun interface ScreenController {
    fun onAction(value: Any?)
}
