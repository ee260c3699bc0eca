package com.bradefen.shared.data.data_source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.bradefen.gistagram.LoggedInUserProfileQuery
import com.bradefen.shared.domain.repositories.ProfileRepository
import kotlinx.coroutines.flow.Flow

/**
 * Fixed sizes are used: 3 organizations, 6 pinned items, 3 languages per repository, and 5
 * repositories, with forks excluded.
 */
class ProfileRepositoryImpl(
    private val client: ApolloClient
) : ProfileRepository {

    /**
     * GitHub wants a first: on every connection; six is the most items a profile can pin.
     */
    override suspend fun getLoggedInUserProfile(): Flow<ApolloResponse<LoggedInUserProfileQuery.Data>> =
        client.query(
            LoggedInUserProfileQuery(
                organizationsCount = 3,
                pinnedReposCount = 6,
                languagesCount = 3,
                reposCount = 5,
                isFork = false
            )
        ).toFlow()
}
