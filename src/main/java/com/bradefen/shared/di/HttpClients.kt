package com.bradefen.shared.di

import com.bradefen.shared.data.network.rest.ApiClient
import com.bradefen.shared.data.network.rest.models.AccessTokenDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.accept
import io.ktor.client.request.forms.submitForm
import io.ktor.http.ContentType
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json

/**
 * A Ktor client on the platform's engine that reads and writes JSON bodies.
 */
fun createHttpClient(engine: HttpClientEngine): HttpClient = HttpClient(engine) {
    // json() lets body() decode AccessTokenDto from the token endpoint's reply.
    install(ContentNegotiation) { json() }
}

/**
 * POSTs client_id, client_secret and code to the OAuth token endpoint and asks for a JSON answer.
 */
fun createApiClient(httpClient: HttpClient, tokenUrl: String): ApiClient =
    object : ApiClient {
        override suspend fun fetchAccessToken(
            clientId: String,
            clientSecret: String,
            code: String
        ): AccessTokenDto = httpClient.submitForm(
            url = tokenUrl,
            formParameters = parameters {
                append("client_id", clientId)
                append("client_secret", clientSecret)
                append("code", code)
            }
        ) {
            // GitHub's token endpoint otherwise answers form-encoded, and body() could not decode
            // that into AccessTokenDto.
            accept(ContentType.Application.Json)
        }.body()
    }
