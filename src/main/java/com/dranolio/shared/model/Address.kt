package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Address(
    @JvmField val id: String = "",
    @JvmField val kind: String = "home",
    @JvmField val details: String = "",
    @JvmField @SerialName("lat") val g: Double = 0.0,
    @JvmField @SerialName("lng") val h: Double = 0.0,
    @JvmField @SerialName("is_default") val isDefault: Boolean = false,
) {
    // The checkout code reads the details line as `f`.
    @Transient
    @JvmField
    val f: String = details
}
