/*
 * Builds the Koin module shared across platforms. A REST ApiClient built on the HTTP client
 * targets the OAuth token address. An Apollo client sends GraphQL requests through an interceptor
 * backed by AccessTokenDao. Repositories and the shared auth view model are wired from these
 * bindings. Each binding is a single, so every get() for a type returns one shared instance.
 */
package com.bradefen.shared.di

import com.apollographql.apollo3.ApolloClient
import com.bradefen.shared.data.cache.sqldelight.dao.AccessTokenDao
import com.bradefen.shared.data.data_source.AuthRepositoryImpl
import com.bradefen.shared.data.data_source.ProfileRepositoryImpl
import com.bradefen.shared.data.network.graphql.AuthorizationInterceptor
import com.bradefen.shared.data.network.rest.ApiClient
import com.bradefen.shared.domain.repositories.AuthRepository
import com.bradefen.shared.domain.repositories.ProfileRepository
import com.bradefen.shared.domain.utils.DatabaseDriverFactory
import com.bradefen.shared.presentation.SharedAuthViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Koin property names of the two addresses; GitHub's own are the defaults. */
const val GRAPHQL_URL = "graphqlUrl"
const val OAUTH_TOKEN_URL = "oauthTokenUrl"

/**
 * This module contains all dependencies that are needed across all platforms.
 */
val commonModule = module {
    single<HttpClient> { createHttpClient(get()) }
    // getProperty falls back to the default only when no Koin property named OAUTH_TOKEN_URL is
    // set.
    single<ApiClient> { createApiClient(get(), getProperty(OAUTH_TOKEN_URL, "https://github.com/login/oauth/access_token")) }
    // The Apollo interceptor below must ask for the same qualifier, or resolution fails.
    single<CoroutineDispatcher>(named("IODispatcher")) { Dispatchers.Default }
    single<ApolloClient> {
        ApolloClient.Builder()
            .serverUrl(getProperty(GRAPHQL_URL, "https://api.github.com/graphql"))
            .addHttpInterceptor(
                AuthorizationInterceptor(
                    ioDispatcher = get(named("IODispatcher")),
                    accessTokenDao = get()
                )
            )
            .build()
    }

    // Resolution fails unless some loaded module binds DatabaseDriverFactory, since this module
    // declares none.
    single { AccessTokenDao(get<DatabaseDriverFactory>()) }

    // Repositories
    single<AuthRepository> {
        // The dao here is the same single instance the Apollo interceptor receives.
        AuthRepositoryImpl(
            apiClient = get(),
            dao = get()
        )
    }
    single<ProfileRepository> {
        ProfileRepositoryImpl(
            client = get()
        )
    }

    // ViewModels
    single {
        // As a single, one view model instance is shared by every caller.
        SharedAuthViewModel(
            repository = get()
        )
    }
}
