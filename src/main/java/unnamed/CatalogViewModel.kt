package unnamed

/** A catalog whose loaded tabs can be reloaded (HomeViewModel: reload is openTab). */
interface CatalogViewModel {
    val favorites: StateCell
    val offers: StateCell

    fun reload(tab: String, force: Boolean)
}
