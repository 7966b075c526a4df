/*
 * Describes merchant menu and order data for kotlinx.serialization: sections hold items, items
 * hold modifier groups, and a merchant detail holds order lines. Each list property is routed
 * through its own ListFieldSerializer object, which builds the element serializer from the lambda
 * it is given. Every property has a default, so an absent key yields an empty string, zero, an
 * empty list or, for available, true.
 */
package com.dranolio.shared.rep

import com.dranolio.shared.merchant.ModifierGroup
import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerProvider
import unnamed.SerializerSupplier

@Serializable
data class MenuItem(
    val id: String = "",
    val name: String = "",
    val price: Long = 0,
    val available: Boolean = true,
    @Serializable(with = RepItemGroupListSerializer::class) val groups: List<ModifierGroup> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

internal object RepItemGroupListSerializer : ListFieldSerializer<ModifierGroup>({ SerializerProvider(8).invoke() })

@Serializable
data class MenuSection(
    val id: String = "",
    val name: String = "",
    @Serializable(with = RepSectionItemListSerializer::class) val items: List<MenuItem> = emptyList(),
)

internal object RepSectionItemListSerializer : ListFieldSerializer<MenuItem>({ SerializerProvider(11).invoke() })

@Serializable
data class RepOrderLine(
    val id: Long = 0,
    val status: String = "",
    val total: Long = 0,
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        /**
         * Same static $serializer field as StoreOffer's, giving Java callers the generated
         * serializer wrapped in SerializerRef.
         */
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class RepMerchantDetail(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    @SerialName("address_text") val addressText: String = "",
    @Serializable(with = RepOrderLineListSerializer::class) val orders: List<RepOrderLine> = emptyList(),
)

internal object RepOrderLineListSerializer : ListFieldSerializer<RepOrderLine>({ SerializerSupplier(0).produce() })
