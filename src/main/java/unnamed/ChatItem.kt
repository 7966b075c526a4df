package unnamed

/** A support-chat entry. */
data class ChatItem(@JvmField val id: String, @JvmField val title: String = "")
