/*
 * Defines the wire shape of a store offer and of a page of offers, mapping snake_case keys through
 * SerialName. Every property has a default, so a missing key decodes to an empty string, zero,
 * null or an empty list. The page's offers list goes through StoreOfferListSerializer, whose
 * element serializer comes from the lambda handed to ListFieldSerializer.
 */
package com.dranolio.shared.offers

import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerSupplier

@Serializable
data class StoreOffer(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    @SerialName("store_id") val storeId: String = "",
    @SerialName("discount_percent") val discountPercent: Int = 0,
    @SerialName("ends_at") val endsAt: String? = null,
) {
    companion object {
        /**
         * JvmField on a companion property makes $serializer a static field of StoreOffer, so Java
         * code reaches the wrapped serializer without going through Companion.
         */
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class StoreOffersPage(
    @Serializable(with = StoreOfferListSerializer::class) val offers: List<StoreOffer> = emptyList(),
)

internal object StoreOfferListSerializer : ListFieldSerializer<StoreOffer>({ SerializerSupplier(19).produce() })
