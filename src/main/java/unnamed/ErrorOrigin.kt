package unnamed

/** Where an error comes from, for [ErrorMessages]. */
enum class ErrorOrigin {
    GENERAL,
    AUTH,
    ACCOUNT,
    DEMAND,
    WALLET,
}
