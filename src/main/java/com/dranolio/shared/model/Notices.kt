/*
 * Reply shapes for notices, the referral code, chat list rows and promo amount changes, each
 * property with a default for omitted keys.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * read defaults to false, so a notice without the key decodes as unread.
 */
@Serializable
data class Notice(
    val id: Long = 0,
    val title: String = "",
    val body: String = "",
    @SerialName("sent_at") val sentAt: String = "",
    val read: Boolean = false,
    val category: String = "",
)

@Serializable
data class Referral(
    val code: String = "",
    @JvmField @SerialName("share_text") val shareText: String = "",
    @SerialName("invited_count") val invitedCount: Int = 0,
)

/**
 * unread is a count, while direct is a flag; they default to 0 and false.
 */
@Serializable
data class ChatThreadRow(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("last_message") val lastMessage: String = "",
    @JvmField val unread: Int = 0,
    @JvmField val direct: Boolean = false,
)

@Serializable
data class PromoChange(
    val label: String = "",
    val amount: Long = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
