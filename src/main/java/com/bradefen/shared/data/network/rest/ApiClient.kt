/*
 * Declares one suspending REST call that returns an access-token DTO; only code is required, and
 * both credentials default to empty.
 */
package com.bradefen.shared.data.network.rest

import com.bradefen.shared.data.network.rest.models.AccessTokenDto

interface ApiClient {

    suspend fun fetchAccessToken(
        clientId: String = "",
        clientSecret: String = "",
        code: String
    ): AccessTokenDto
}
