/*
 * Models the login and registration reply: AuthResult wraps the tokens, an optional user summary
 * and an error flag.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user_id key lands in subject, and userId() returns it under the key's name.
 */
@Serializable
data class AuthTokens(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("user_id") val subject: String = "",
) {
    fun userId(): String = subject
}

@Serializable
data class AuthResult(
    @SerialName("is_error") val isError: Boolean = false,
    val tokens: AuthTokens = AuthTokens(),
    val user: MeSummary? = null,
)
