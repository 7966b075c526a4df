package unnamed

/** A screen model that searches for its current query. */
interface QueryViewModel {
    val query: String

    fun search(query: String)
}
