/*
 * Exchanges an OAuth code for a token over REST and caches it in AccessTokenDao, which every read
 * of the token goes through.
 */
package com.bradefen.shared.data.data_source

import com.bradefen.shared.data.cache.sqldelight.dao.AccessTokenDao
import com.bradefen.shared.data.mappers.toDomain
import com.bradefen.shared.data.mappers.toEntity
import com.bradefen.shared.data.network.rest.ApiClient
import com.bradefen.shared.domain.models.AccessToken
import com.bradefen.shared.domain.repositories.AuthRepository

class AuthRepositoryImpl(
    private val apiClient: ApiClient,
    private val dao: AccessTokenDao
) : AuthRepository {

    /**
     * A code that the server refuses throws before anything is cached.
     */
    override suspend fun signIn(code: String): AccessToken {
        dao.insertAccessToken(apiClient.fetchAccessToken(code = code).toEntity())
        // Reads back the row just written, so the result matches later getAccessToken calls; the
        // insert guarantees the row exists.
        return getAccessToken()!!
    }

    override suspend fun getAccessToken(): AccessToken? = dao.getAccessToken()?.toDomain()
}
