/*
 * Runs the shared layer end to end under Robolectric and prints what comes back. Koin starts first
 * with the common and Android modules, and every later step takes its objects from that one
 * container. The view model signs in and caches a token, and the profile repository then queries
 * with it. The raw ApolloClient runs UserStatusQuery twice, and Koin is stopped last.
 */
package example

import com.apollographql.apollo3.ApolloClient
import com.bradefen.gistagram.UserStatusQuery
import com.bradefen.shared.di.GRAPHQL_URL
import com.bradefen.shared.di.OAUTH_TOKEN_URL
import com.bradefen.shared.di.androidPlatformModule
import com.bradefen.shared.di.commonModule
import com.bradefen.shared.domain.repositories.ProfileRepository
import com.bradefen.shared.domain.utils.Platform
import com.bradefen.shared.presentation.SharedAuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Does the app's part on the Android host (Robolectric): start Koin, sign in, load the profile and
 * a repository's status. Run it as the README says, against the GitHub stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileExample {
    @Test
    fun run() = runBlocking {
        val koin = startKoin {
            // The two addresses from system properties; one that is not given stays GitHub's own.
            properties(listOf(GRAPHQL_URL, OAUTH_TOKEN_URL).mapNotNull { key -> System.getProperty(key)?.let { key to it } }.toMap())
            modules(commonModule, androidPlatformModule(RuntimeEnvironment.getApplication()))
        }.koin

        val viewModel = koin.get<SharedAuthViewModel>()
        // The code comes from the system property named code, with a default; a refused code
        // throws here and nothing below runs.
        viewModel.signIn(System.getProperty("code", "octocat-code"))
        println("Signed in: scope ${viewModel.accessToken.value?.scope}, type ${viewModel.accessToken.value?.tokenType}")

        koin.get<ProfileRepository>().getLoggedInUserProfile()?.collect { response ->
            val viewer = response.dataAssertNoErrors.viewer
            println("${viewer.login} (${viewer.name}): ${viewer.followers.totalCount} followers, ${viewer.following.totalCount} following")
            println("Organizations: ${viewer.organizations.nodesFilterNotNull()?.map { it.name }}")
            viewer.pinnedItems.nodesFilterNotNull()?.forEach { item ->
                val repository = item.onRepository
                // onRepository is null for pinned items that are not repositories, so those print
                // only their type name; an owner that is not a User prints its type name instead
                // of a login.
                println("Pinned ${item.__typename}" + (repository?.let { " ${it.name} of ${it.owner.onUser?.login ?: it.owner.__typename}" } ?: ""))
            }
            println("Repositories (${viewer.repositories.totalCount}):")
            viewer.repositories.nodesFilterNotNull()?.forEach { repository ->
                println("  ${repository.name} ★${repository.stargazerCount} ${repository.languages?.nodesFilterNotNull()?.map { it.name }}")
            }
        }

        // The second name is meant to match nothing, so its repository comes back null and the
        // no-such-repository text is printed.
        for (name in listOf("Hello-World", "no-such-repository")) {
            val status = koin.get<ApolloClient>().query(UserStatusQuery(name)).execute().dataAssertNoErrors.viewer
            println("Status of $name: ${status.repository?.let { "${it.url}, empty: ${it.isEmpty}" } ?: "no such repository"}")
        }
        println("Platform: ${Platform().platform}")
        // Koin refuses a second startKoin while one is running, so stopping here lets another run
        // start it again in the same JVM.
        stopKoin()
    }
}
