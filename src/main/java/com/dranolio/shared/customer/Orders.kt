/*
 * Models the customer's order data for kotlinx serialization: MyOrder and MyOrdersPage decode
 * order replies, NewOrder with its CartLine entries is encoded as the body of a new order, and
 * DemandResult and ComplaintReason are small reply shapes. Every property has a default, so a key
 * the server leaves out decodes to that default instead of failing. The list properties go through
 * ListFieldSerializer subclasses. Each one fetches its element-list serializer from
 * SerializerProvider the first time it is used.
 */
package com.dranolio.shared.customer

import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerProvider

/**
 * currentStep defaults to -1, which is never a valid index into statusSteps. driverName stays null
 * until the server sends one, and paymentMethod falls back to "cash" when absent.
 */
@Serializable
data class MyOrder(
    @JvmField val id: Long = 0,
    @JvmField val status: String = "",
    @JvmField val type: String = "",
    @JvmField @SerialName("payment_method") val paymentMethod: String = "cash",
    @JvmField val subtotal: Long = 0,
    @JvmField val discount: Long = 0,
    @JvmField @SerialName("delivery_fee") val deliveryFee: Long = 0,
    @JvmField val total: Long = 0,
    @JvmField @SerialName("requested_items") val requestedItems: String = "",
    @JvmField @SerialName("items_summary") val itemsSummary: String = "",
    @JvmField @SerialName("item_count") val itemCount: Int = 0,
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField val address: String = "",
    @JvmField val note: String = "",
    @JvmField @SerialName("driver_name") val driverName: String? = null,
    @JvmField @SerialName("current_step") val currentStep: Int = -1,
    @JvmField @SerialName("status_steps") @Serializable(with = StatusStepListSerializer::class)
    val statusSteps: List<String> = emptyList(),
) {
    /**
     * Lets Java code reach this class's generated serializer as MyOrder.$serializer.INSTANCE.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * The serializer for statusSteps is requested from SerializerProvider(17) only when first needed
 * and then reused for every later order.
 */
internal object StatusStepListSerializer : ListFieldSerializer<String>({ SerializerProvider(17).invoke() })

@Serializable
data class MyOrdersPage(
    @Serializable(with = MyOrderListSerializer::class) val orders: List<MyOrder> = emptyList(),
)

/**
 * Same lazy pattern for the orders list, backed by SerializerProvider(18).
 */
internal object MyOrderListSerializer : ListFieldSerializer<MyOrder>({ SerializerProvider(18).invoke() })

@Serializable
data class CartLine(
    @SerialName("item_id") val itemId: String = "",
    val name: String = "",
    val quantity: Int = 1,
    val price: Long = 0,
    val note: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** The order-placement body. */
@Serializable
data class NewOrder(
    @SerialName("store_id") val storeId: String = "",
    @Serializable(with = CartLineListSerializer::class) val items: List<CartLine> = emptyList(),
    @SerialName("address_text") val addressText: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    @SerialName("payment_method") val paymentMethod: String = "cash",
    val notes: String = "",
    @SerialName("idempotency_key") val idempotencyKey: String = "",
    @SerialName("promo_code") val promoCode: String = "",
)

/**
 * Serializes the items of a NewOrder, backed by SerializerProvider(21).
 */
internal object CartLineListSerializer : ListFieldSerializer<CartLine>({ SerializerProvider(21).invoke() })

@Serializable
data class DemandResult(
    val id: Long = 0,
    val status: String = "",
)

/**
 * key and label both default to empty when the server omits them.
 */
@Serializable
data class ComplaintReason(
    @JvmField val key: String = "",
    val label: String = "",
)
