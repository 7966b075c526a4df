package unnamed

import com.dranolio.shared.model.Notice
import com.dranolio.shared.model.WalletStatement

/** The wallet screen state. */
data class WalletUiState(
    val statement: WalletStatement? = null,
    val notices: List<Notice> = emptyList(),
    val isLoading: Boolean = false,
    val message: String = "",
    val error: String = "",
)
