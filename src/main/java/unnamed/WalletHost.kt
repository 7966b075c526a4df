package unnamed

/** The Wallet section's smallest host. */
class WalletHost(private val activity: MainActivity) {
    fun open() {}

    fun show(c: fe1) {}

    fun clear() {}
}
