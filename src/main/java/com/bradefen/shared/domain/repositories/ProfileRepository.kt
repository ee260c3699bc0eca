/*
 * Declares one suspend operation that supplies the logged-in user's profile as a flow of Apollo
 * GraphQL responses.
 */
package com.bradefen.shared.domain.repositories

import com.apollographql.apollo3.api.ApolloResponse
import com.bradefen.gistagram.LoggedInUserProfileQuery
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    /**
     * The flow itself is nullable, so callers must handle a null result before collecting.
     */
    suspend fun getLoggedInUserProfile():
            Flow<ApolloResponse<LoggedInUserProfileQuery.Data>>?
}
