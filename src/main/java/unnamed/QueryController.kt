package unnamed

/** Applies a pending query or deep link. */
fun interface QueryController {
    fun setQuery(query: String, force: Boolean)
}
