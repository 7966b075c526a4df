package unnamed

/** A status screen model polled on each emission of a trigger. */
interface StatusViewModel {
    fun poll()
}
