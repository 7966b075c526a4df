package unnamed

/** A loader driven by content updates: the last update, a pending reset, and a load taking its continuation. */
abstract class ContentLoader {
    var lastUpdate: ContentUpdate? = null
    var needsReset: Boolean = false

    abstract fun reset()

    abstract fun load(payload: Any?, reason: LoadReason, continuation: gg0?): Any?
}
