package unnamed

/** A screen model polled on each emission of a trigger. */
interface PollingViewModel {
    fun poll()
}
