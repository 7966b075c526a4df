package unnamed

import androidx.compose.runtime.mutableStateOf

/** The support-chat selection: the chats and the id of the one open ("" or null for none). */
class ChatSelectionState {
    @JvmField
    val chats = mutableStateOf<List<ChatItem>>(emptyList())

    @JvmField
    val selectedChatId = SnapshotStateCell(null)
}
