package com.dranolio.shared.geo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Place(
    @JvmField @SerialName("name") val a: String = "",
    @JvmField @SerialName("lat") val b: Double = 0.0,
    @JvmField @SerialName("lng") val c: Double = 0.0,
)
