/*
 * Checks, against the in-process GitHub server that StandInKoin starts, that the Koin-provided
 * ApolloClient finds the signed-in viewer's repository by name and attaches whichever token
 * SharedAuthViewModel cached last.
 */
package com.bradefen.shared

import com.apollographql.apollo3.ApolloClient
import com.bradefen.gistagram.UserStatusQuery
import com.bradefen.shared.presentation.SharedAuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryStatusTest : StandInKoin() {
    /**
     * dataAssertNoErrors throws on GraphQL errors or missing data, and the server answers 401 to
     * any token it did not issue, so each test signs in before calling this.
     */
    private suspend fun status(name: String) =
        get<ApolloClient>().query(UserStatusQuery(name)).execute().dataAssertNoErrors.viewer

    @Test
    fun existingNameGivesTheRepositoryAndAnUnknownOneNull() = runBlocking {
        get<SharedAuthViewModel>().signIn("octocat-code")
        val repository = status("Hello-World").repository!!
        assertEquals("R_hello", repository.id)
        assertFalse(repository.isEmpty)
        assertEquals("https://github.com/octocat/Hello-World", repository.url)
        // The server resolves repository with firstOrNull, so an unknown name gives null rather
        // than an error.
        assertNull(status("no-such-repository").repository)
    }

    @Test
    fun everyRequestCarriesTheLatestCachedToken() = runBlocking {
        get<SharedAuthViewModel>().signIn("octocat-code")
        assertEquals("octocat", status("Hello-World").login)
        // Both tokens stay valid on the server, so the login changes to hubot only if the client
        // reads the cached token on each request.
        get<SharedAuthViewModel>().signIn("hubot-code")
        assertEquals("hubot", status("Hello-World").login)
    }
}
