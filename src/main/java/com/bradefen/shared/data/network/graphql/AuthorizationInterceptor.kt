package com.bradefen.shared.data.network.graphql

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.bradefen.shared.data.cache.sqldelight.dao.AccessTokenDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Adds a Bearer Authorization header to every outgoing GraphQL HTTP request.
 */
class AuthorizationInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val accessTokenDao: AccessTokenDao
): HttpInterceptor {

    /**
     * Reads the cached token anew on each collection, so every request carries the token that the
     * last sign-in cached (empty before sign-in).
     */
    val tokenFlow: Flow<String> = flow { emit(accessTokenDao.getAccessToken()?.accessToken.orEmpty()) }

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // Only the token lookup runs on the IO dispatcher
        val headerValue = withContext(ioDispatcher){
            tokenFlow.first()
        }
        // Rebuilds the request rather than mutating it; the header is added on top of any headers
        // already present.
        val request = request.newBuilder()
            .addHeader("Authorization", "Bearer $headerValue")
            .build()

        // Passes the authorized request on, so later interceptors and the network call see the
        // header.
        return chain.proceed(request)
    }
}
