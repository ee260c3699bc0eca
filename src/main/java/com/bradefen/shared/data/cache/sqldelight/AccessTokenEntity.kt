package com.bradefen.shared.data.cache.sqldelight

/**
 * One row of the AccessTokenEntity table.
 */
data class AccessTokenEntity(
    val accessToken: String,
    val scope: String,
    val tokenType: String
)
