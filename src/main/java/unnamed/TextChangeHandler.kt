package unnamed

/** A text callback. */
fun interface TextChangeHandler {
    fun onChange(text: String)
}
