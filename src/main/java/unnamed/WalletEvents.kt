package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** Wallet events other screens follow: the count of fund requests made (a change means balances are stale). */
object WalletEvents {
    @JvmField
    val requests = mutableIntStateOf(0)

    @JvmStatic
    fun onRequested() {
        requests.intValue += 1
    }
}
