/*
 * Feeds hand-written JSON to the profile query's response adapters and checks how they resolve
 * type conditions. parse wraps an adapter with obj() and reads it from a UTF-8 buffer, and the
 * helpers build node JSON with a chosen owner. The cases cover a pinned Gist beside a repository,
 * an Organization owner beside a User owner, and objects missing __typename or totalCount.
 */
package com.bradefen.gistagram

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import com.bradefen.gistagram.adapter.LoggedInUserProfileQuery_ResponseAdapter as Adapters
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseAdapterTest {
    private fun <T> Adapter<T>.parse(json: String): T =
        obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    /**
     * languages reports totalCount 4 with only one node, so the counts checked below come from
     * totalCount and not from the length of the node list.
     */
    private fun repository(owner: String) = """{"__typename": "Repository", "id": "R1", "name": "hello",
        "createdAt": "2020-01-01T00:00:00Z", "description": null, "stargazerCount": 2, "isPrivate": false,
        "isFork": false, "forkCount": 1, "url": "https://github.com/o/hello", "viewerHasStarred": true,
        "resourcePath": "/o/hello", "owner": $owner,
        "languages": {"totalCount": 4, "nodes": [{"id": "L1", "name": "Kotlin", "color": null}]}}"""

    private val user = """{"__typename": "User", "id": "U1", "avatarUrl": "a", "login": "octocat", "name": null}"""
    /**
     * Only __typename and id are given; that is enough because the User fields are read only when
     * __typename is User.
     */
    private val organization = """{"__typename": "Organization", "id": "O1"}"""

    @Test
    fun pinnedRepositoryFillsOnRepositoryAndGistLeavesItNull() {
        val pinned = Adapters.PinnedItems.parse(
            """{"totalCount": 2, "nodes": [${repository(user)}, {"__typename": "Gist"}]}"""
        )
        val repository = pinned.nodes!![0]!!.onRepository!!
        assertEquals("hello", repository.name)
        assertEquals("octocat", repository.owner.onUser!!.login)
        assertEquals(4, repository.languages!!.totalCount)
        assertEquals("Gist", pinned.nodes!![1]!!.__typename)
        assertNull(pinned.nodes!![1]!!.onRepository)
    }

    @Test
    fun organizationOwnerLeavesOnUserNull() {
        val repositories = Adapters.Repositories.parse(
            """{"totalCount": 2, "nodes": [${repository(organization)}, ${repository(user)}]}"""
        ).nodesFilterNotNull()!!
        assertEquals("Organization", repositories[0].owner.__typename)
        assertNull(repositories[0].owner.onUser)
        assertEquals("U1", repositories[1].owner.onUser!!.id)
    }

    @Test
    fun malformedObjectsFail() {
        // A pinned node without __typename cannot be matched to a fragment, so parsing stops with
        // this IllegalStateException message.
        val untyped = assertThrows(IllegalStateException::class.java) {
            Adapters.PinnedItems.parse("""{"totalCount": 1, "nodes": [{"id": "R1"}]}""")
        }
        assertEquals("__typename was not found", untyped.message)
        // A missing non-null totalCount surfaces as a NullPointerException, not as an
        // IllegalStateException.
        assertThrows(NullPointerException::class.java) {
            Adapters.Repositories.parse("""{"nodes": []}""")
        }
    }
}
