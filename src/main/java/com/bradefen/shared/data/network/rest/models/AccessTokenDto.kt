package com.bradefen.shared.data.network.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The OAuth token endpoint's JSON answer.
 */
@Serializable
data class AccessTokenDto(
    @SerialName("access_token") val accessToken: String,
    @SerialName("scope") val scope: String,
    @SerialName("token_type") val tokenType: String
)
