/*
 * Converts the REST access-token DTO into the cached SQLDelight entity form.
 */
package com.bradefen.shared.data.mappers

import com.bradefen.shared.data.cache.sqldelight.AccessTokenEntity
import com.bradefen.shared.data.network.rest.models.AccessTokenDto

/**
 * Token, scope and type are copied one to one, with no checks or defaults.
 */
fun AccessTokenDto.toEntity(): AccessTokenEntity {
    return AccessTokenEntity(
        accessToken = accessToken,
        scope = scope,
        tokenType = tokenType
    )
}
