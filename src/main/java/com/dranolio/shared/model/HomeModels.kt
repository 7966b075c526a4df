/*
 * Reply shapes for the notices inbox, the wallet statement and a single chat thread, each with
 * defaults for omitted keys. Their lists use the default list serializer directly, without
 * ListFieldSerializer.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The notices inbox: the latest notices and the unread count. */
@Serializable
data class Inbox(
    val notices: List<Notice> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
)

@Serializable
data class WalletEntry(
    val id: String = "",
    val amount: Long = 0,
    val note: String = "",
    @SerialName("created_at") val createdAt: String = "",
)

@Serializable
data class WalletStatement(
    val balance: Long = 0,
    val entries: List<WalletEntry> = emptyList(),
)

/**
 * fromMe defaults to false when the key is absent.
 */
@Serializable
data class ChatMessage(
    val id: String = "",
    val body: String = "",
    @SerialName("from_me") val fromMe: Boolean = false,
    @SerialName("sent_at") val sentAt: String = "",
)

@Serializable
data class ChatThread(
    val id: String = "",
    val title: String = "",
    val messages: List<ChatMessage> = emptyList(),
)
