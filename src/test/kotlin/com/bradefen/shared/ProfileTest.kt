/*
 * Checks the profile query against known server data through the Koin context that StandInKoin
 * provides. One test signs in first and reads the single response. The other skips sign-in and
 * expects the server to refuse with 401.
 */
package com.bradefen.shared

import com.apollographql.apollo3.exception.ApolloHttpException
import com.bradefen.shared.domain.repositories.ProfileRepository
import com.bradefen.shared.presentation.SharedAuthViewModel
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest : StandInKoin() {
    @Test
    fun profileMatchesTheStandInData() = runBlocking {
        get<SharedAuthViewModel>().signIn("octocat-code")
        // single() requires the flow to emit exactly one response, and dataAssertNoErrors throws
        // if that response carries errors.
        val viewer = get<ProfileRepository>().getLoggedInUserProfile()!!.single().dataAssertNoErrors.viewer

        assertEquals("octocat", viewer.login)
        assertEquals(2, viewer.followers.totalCount)
        assertEquals(1, viewer.following.totalCount)
        assertTrue(viewer.isViewer)
        assertFalse(viewer.isFollowingViewer)
        // The null entry is a name, not a node: nodesFilterNotNull keeps nodes whose name is null.
        assertEquals(listOf("GitHub", null, "Octokit"), viewer.organizations.nodesFilterNotNull()!!.map { it.name })

        val (hello, docs, gist) = viewer.pinnedItems.nodesFilterNotNull()!!
        assertEquals(3, viewer.pinnedItems.totalCount)
        assertEquals("octocat", hello.onRepository!!.owner.onUser!!.login)
        assertEquals(2, hello.onRepository!!.stargazerCount)
        assertTrue(hello.onRepository!!.viewerHasStarred)
        // totalCount is 4 while only three languages come back, because languagesCount is 3.
        assertEquals(4, hello.onRepository!!.languages!!.totalCount)
        assertEquals(listOf("Kotlin", "Java", "Shell"), hello.onRepository!!.languages!!.nodesFilterNotNull()!!.map { it.name })
        assertEquals("Organization", docs.onRepository!!.owner.__typename)
        assertNull(docs.onRepository!!.owner.onUser)
        assertEquals("Gist", gist.__typename)
        assertNull(gist.onRepository)

        val repositories = viewer.repositories.nodesFilterNotNull()!!
        // totalCount counts 7 repositories, but reposCount 5 caps the returned nodes at five.
        assertEquals(7, viewer.repositories.totalCount)
        assertEquals(listOf("Hello-World", "docs", "Spoon-Knife", "linguist", "octocat.github.io"), repositories.map { it.name })
        assertTrue(repositories.none { it.isFork })
        assertEquals(1, repositories[2].forkCount)
        assertNull(repositories[1].owner.onUser)
        assertEquals("https://github.com/octocat/linguist", repositories[3].url)
    }

    @Test
    fun profileBeforeSignInFailsWith401() = runBlocking {
        val flow = get<ProfileRepository>().getLoggedInUserProfile()!!
        // With no cached token the request is refused, and ApolloHttpException carries the HTTP
        // status; assertThrows takes a plain lambda, so the suspending single() needs its own
        // runBlocking.
        val failure = assertThrows(ApolloHttpException::class.java) { runBlocking { flow.single() } }
        assertEquals(401, failure.statusCode)
    }
}
