/*
 * Models a reputation reply: Reputation combines a Double rating with lists of Review,
 * ComplaintBrief and MyReport entries, and ReportReasons wraps the ReportReason choices. Each list
 * property has its own ListFieldSerializer subclass backed by SerializerSupplier and fetched on
 * first use. All properties default, so omitted keys decode.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerSupplier

/**
 * rating is an Int for each review, while Reputation.rating is a Double.
 */
@Serializable
data class Review(
    val id: String = "",
    val rating: Int = 0,
    val comment: String = "",
    val author: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class ComplaintBrief(
    val id: String = "",
    val reason: String = "",
    val status: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * MyReport has the same keys as ComplaintBrief but is a separate type used for the reports list.
 */
@Serializable
data class MyReport(
    val id: String = "",
    val reason: String = "",
    val status: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * The three lists are independent, and an omitted list decodes as empty rather than null.
 */
@Serializable
data class Reputation(
    val rating: Double = 0.0,
    @Serializable(with = ReviewListSerializer::class) val reviews: List<Review> = emptyList(),
    @Serializable(with = ComplaintListSerializer::class) val complaints: List<ComplaintBrief> = emptyList(),
    @Serializable(with = MyReportListSerializer::class) val reports: List<MyReport> = emptyList(),
)

internal object ReviewListSerializer : ListFieldSerializer<Review>({ SerializerSupplier(3).produce() })
internal object ComplaintListSerializer : ListFieldSerializer<ComplaintBrief>({ SerializerSupplier(4).produce() })
internal object MyReportListSerializer : ListFieldSerializer<MyReport>({ SerializerSupplier(5).produce() })

@Serializable
data class ReportReason(
    val key: String = "",
    val label: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * An omitted reasons key decodes as an empty list.
 */
@Serializable
data class ReportReasons(
    @Serializable(with = ReportReasonListSerializer::class) val reasons: List<ReportReason> = emptyList(),
)

internal object ReportReasonListSerializer : ListFieldSerializer<ReportReason>({ SerializerSupplier(1).produce() })
