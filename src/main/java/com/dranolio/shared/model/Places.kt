package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class City(
    val id: String = "",
    val name: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)

@Serializable
data class Availability(
    @JvmField @SerialName("available") val a: Boolean = false,
    @JvmField @SerialName("reason") val b: String = "",
)
