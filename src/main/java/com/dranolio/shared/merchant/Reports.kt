/*
 * Models the merchant's report, section and store listings for kotlinx serialization: ReportsPage
 * wraps MerchantReport rows, SectionsPage wraps PlatformSectionRef entries, StoresPage wraps Store
 * entries, and ReportSummary holds counts and revenue. Each page uses its own ListFieldSerializer
 * subclass, whose serializer is fetched from SerializerSupplier when first used.
 */
package com.dranolio.shared.merchant

import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerSupplier

/** Every property has a default, so `new ReportSummary()` is the default summary. */
@Serializable
data class ReportSummary(
    @SerialName("order_count") val orderCount: Int = 0,
    val revenue: Long = 0,
    @SerialName("cancelled_count") val cancelledCount: Int = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * Has the same keys as MyReport in the model package but is a separate type.
 */
@Serializable
data class MerchantReport(
    val id: String = "",
    val reason: String = "",
    val status: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class ReportsPage(
    @Serializable(with = MerchantReportListSerializer::class) val reports: List<MerchantReport> = emptyList(),
)

internal object MerchantReportListSerializer : ListFieldSerializer<MerchantReport>({ SerializerSupplier(2).produce() })

/**
 * Only a section's id and name are kept; with the client's JSON settings, any other keys are
 * skipped.
 */
@Serializable
data class PlatformSectionRef(
    val id: String = "",
    val name: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class SectionsPage(
    @Serializable(with = SectionRefListSerializer::class) val sections: List<PlatformSectionRef> = emptyList(),
)

internal object SectionRefListSerializer : ListFieldSerializer<PlatformSectionRef>({ SerializerSupplier(13).produce() })

/**
 * Store is not declared in this package and reaches it by package visibility only.
 */
@Serializable
data class StoresPage(
    @Serializable(with = StoreListSerializer::class) val stores: List<Store> = emptyList(),
)

internal object StoreListSerializer : ListFieldSerializer<Store>({ SerializerSupplier(20).produce() })
