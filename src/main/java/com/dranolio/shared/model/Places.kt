/*
 * Reply shapes for the city list and for the coverage check.
 */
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

/**
 * available defaults to false, so a reply missing the key decodes as not available.
 */
@Serializable
data class Availability(
    @JvmField val available: Boolean = false,
    @JvmField val reason: String = "",
)
