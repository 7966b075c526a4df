/*
 * Models orders as a merchant sees them: MerchantOrder holds OrderLine entries, each with the
 * LineOption choices made for it. Both lists are handled by ListFieldSerializer subclasses backed
 * by SerializerProvider.
 */
package com.dranolio.shared.merchant

import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerProvider

@Serializable
data class LineOption(
    val name: String = "",
    val price: Long = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * quantity defaults to 1, so a line sent without it counts as a single unit.
 */
@Serializable
data class OrderLine(
    val name: String = "",
    val quantity: Int = 1,
    val price: Long = 0,
    @Serializable(with = LineOptionListSerializer::class) val options: List<LineOption> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

internal object LineOptionListSerializer : ListFieldSerializer<LineOption>({ SerializerProvider(27).invoke() })

/**
 * The id is a Long here, while the report and section models in this package use String ids.
 */
@Serializable
data class MerchantOrder(
    val id: Long = 0,
    val status: String = "",
    @SerialName("customer_name") val customerName: String = "",
    val total: Long = 0,
    @SerialName("created_at") val createdAt: String = "",
    @Serializable(with = OrderLineListSerializer::class) val lines: List<OrderLine> = emptyList(),
)

internal object OrderLineListSerializer : ListFieldSerializer<OrderLine>({ SerializerProvider(13).invoke() })
