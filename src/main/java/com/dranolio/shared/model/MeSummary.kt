/*
 * The profile summary returned by the account calls; avatarUrl is null when the server sends none.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeSummary(
    @JvmField val name: String = "",
    @JvmField @SerialName("avatar_url") val avatarUrl: String? = null,
    @JvmField val phone: String = "",
    @JvmField @SerialName("whatsapp_verified") val whatsAppVerified: Boolean = false,
)
