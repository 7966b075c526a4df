package unnamed

/** The delete-account flow of the auth screen: its error text and whether the request runs. */
data class AccountState(
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
)
