/*
 * Maps a cached token row to the domain AccessToken model.
 */
package com.bradefen.shared.data.mappers

import com.bradefen.shared.data.cache.sqldelight.AccessTokenEntity
import com.bradefen.shared.domain.models.AccessToken

/**
 * Copies the same three fields unchanged.
 */
fun AccessTokenEntity.toDomain(): AccessToken =
    AccessToken(
        accessToken = accessToken,
        scope = scope,
        tokenType = tokenType
    )
