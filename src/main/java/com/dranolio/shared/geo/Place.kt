/*
 * A named point returned by place search and reverse geocoding.
 */
package com.dranolio.shared.geo

import kotlinx.serialization.Serializable

@Serializable
data class Place(
    @JvmField val name: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
)
