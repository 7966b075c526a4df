package unnamed

/** The city sheet's smallest host, over the Shop section. */
class CityHost(private val activity: MainActivity) {
    fun show(c: fe1) {}

    fun clear() {}
}
