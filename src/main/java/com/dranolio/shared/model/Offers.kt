/*
 * Models offer listings and a second, simpler modifier model: OffersPage wraps Offer entries, and
 * ModifierGroup holds ModifierOption choices. Both lists use ListFieldSerializer subclasses fed by
 * SerializerProvider.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerProvider

@Serializable
data class Offer(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    @SerialName("store_id") val storeId: String = "",
    @SerialName("store_name") val storeName: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    val price: Long = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class OffersPage(
    @Serializable(with = OfferListSerializer::class) val offers: List<Offer> = emptyList(),
)

internal object OfferListSerializer : ListFieldSerializer<Offer>({ SerializerProvider(23).invoke() })

/**
 * Shares its simple name with the merchant package's ModifierOption but has no available flag; the
 * two are distinct types.
 */
@Serializable
data class ModifierOption(
    val id: String = "",
    val name: String = "",
    val price: Long = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * Unlike the merchant ModifierGroup, this one declares no $serializer companion, so Java cannot
 * reach its serializer that way.
 */
@Serializable
data class ModifierGroup(
    val id: String = "",
    val name: String = "",
    @SerialName("min_select") val minSelect: Int = 0,
    @SerialName("max_select") val maxSelect: Int = 1,
    @Serializable(with = ModelOptionListSerializer::class) val options: List<ModifierOption> = emptyList(),
)

internal object ModelOptionListSerializer : ListFieldSerializer<ModifierOption>({ SerializerProvider(15).invoke() })
