package com.bradefen.shared.data.network.graphql

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/**
 * Adds a Bearer Authorization header to every outgoing GraphQL HTTP request.
 */
class AuthorizationInterceptor(
    private val ioDispatcher: CoroutineDispatcher
): HttpInterceptor {

    /**
     * Emits a single fixed value; first() below takes it, so every request carries the same token.
     */
    val tokenFlow: Flow<String> = flowOf("YOUR_ACCESS_TOKEN")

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
