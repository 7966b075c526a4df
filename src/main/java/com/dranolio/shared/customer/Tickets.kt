/*
 * Models support tickets for kotlinx serialization: TicketsPage wraps the Ticket rows, and
 * TicketDetail carries one ticket's body together with its TicketReply entries. Both lists go
 * through ListFieldSerializer subclasses whose serializers come from SerializerSupplier on first
 * use. Every property has a default, so omitted keys still decode.
 */
package com.dranolio.shared.customer

import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerSupplier

/**
 * Timestamps stay as the server's strings; nothing here parses them.
 */
@Serializable
data class Ticket(
    val id: String = "",
    val subject: String = "",
    val status: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class TicketsPage(
    @Serializable(with = TicketListSerializer::class) val tickets: List<Ticket> = emptyList(),
)

internal object TicketListSerializer : ListFieldSerializer<Ticket>({ SerializerSupplier(29).produce() })

/**
 * fromStaff defaults to false, so a reply sent without the key decodes as not from staff.
 */
@Serializable
data class TicketReply(
    val id: String = "",
    val body: String = "",
    @SerialName("from_staff") val fromStaff: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class TicketDetail(
    @JvmField val id: String = "",
    val subject: String = "",
    val status: String = "",
    val body: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @Serializable(with = TicketReplyListSerializer::class) val replies: List<TicketReply> = emptyList(),
)

internal object TicketReplyListSerializer : ListFieldSerializer<TicketReply>({ SerializerSupplier(28).produce() })
