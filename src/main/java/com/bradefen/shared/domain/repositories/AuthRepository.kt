package com.bradefen.shared.domain.repositories

import com.bradefen.shared.domain.models.AccessToken

/**
 * Bound in commonModule to AuthRepositoryImpl as a Koin single.
 */
interface AuthRepository {
    /**
     * Exchanges the OAuth code for a token, caches it and gives back the cached token.
     */
    suspend fun signIn(code: String): AccessToken

    /**
     * The cached token, or null before sign-in.
     */
    suspend fun getAccessToken(): AccessToken?
}
