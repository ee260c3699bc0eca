/*
 * The signed-in token the app uses, mapped from the cached row.
 */
package com.bradefen.shared.domain.models

data class AccessToken(
    val accessToken: String,
    val scope: String,
    val tokenType: String
)
