package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The count of fund requests made (a change means balances are stale); nothing reads it yet. */
object WalletEvents {
    @JvmField
    val requests = mutableIntStateOf(0)

    @JvmStatic
    fun onRequested() {
        requests.intValue += 1
    }
}
