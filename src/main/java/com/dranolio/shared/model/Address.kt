/*
 * A saved address as returned by the account address calls. kind defaults to "home" and isDefault
 * to false when omitted.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    @JvmField val id: String = "",
    @JvmField val kind: String = "home",
    @JvmField val details: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField @SerialName("is_default") val isDefault: Boolean = false,
)
