package unnamed

/** A filter or tab value chosen in a StateController. */
data class ControllerState(@JvmField val value: String)
