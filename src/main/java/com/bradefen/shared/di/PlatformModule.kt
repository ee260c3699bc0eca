package com.bradefen.shared.di

import android.content.Context
import com.bradefen.shared.domain.utils.DatabaseDriverFactory
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.dsl.module

/**
 * The Android platform module: what commonModule leaves to the platform.
 */
fun androidPlatformModule(context: Context) = module {
    single { DatabaseDriverFactory(context) }
    // The engine is handed to createHttpClient for the single shared HttpClient.
    single<HttpClientEngine> { OkHttp.create() }
}
