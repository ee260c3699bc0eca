/*
 * Gives each test a fresh Koin container wired to a new in-process GitHub server. The server's
 * URLs go in as Koin properties before the modules load, and teardown stops Koin before it closes
 * the server.
 */
package com.bradefen.shared

import com.bradefen.shared.di.GRAPHQL_URL
import com.bradefen.shared.di.OAUTH_TOKEN_URL
import com.bradefen.shared.di.androidPlatformModule
import com.bradefen.shared.di.commonModule
import org.junit.After
import org.junit.Before
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import stubs.GitHubStandIn

/**
 * Starts the GitHub stand-in and Koin as the example joins it, and stops both after each test.
 */
abstract class StandInKoin : KoinComponent {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server on a free port.
     */
    private val standIn = GitHubStandIn()

    @Before
    fun startModules() {
        startKoin {
            properties(mapOf(GRAPHQL_URL to standIn.graphqlUrl, OAUTH_TOKEN_URL to standIn.oauthTokenUrl))
            modules(commonModule, androidPlatformModule(RuntimeEnvironment.getApplication()))
        }
    }

    @After
    fun stopModules() {
        stopKoin()
        standIn.close()
    }
}
