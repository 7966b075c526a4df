package unnamed

/** Why a ContentLoader loads. */
enum class LoadReason {
    GENERAL,
}
