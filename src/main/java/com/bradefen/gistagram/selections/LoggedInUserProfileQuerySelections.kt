/*
 * Describes, as compiled field trees, everything LoggedInUserProfileQuery selects: each field's
 * name, GraphQL type and nullability, its arguments and its sub-selections. The trees are built
 * bottom-up in private lists and joined under root, the only public entry. Arguments carry no
 * literal values; each binds a variable by name, and those names must match what
 * LoggedInUserProfileQuery_VariablesAdapter writes. An object's properties are initialized top to
 * bottom, so each list must be declared above any list that uses it, or it would still be null
 * when read.
 */
package com.bradefen.gistagram.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.bradefen.gistagram.type.DateTime
import com.bradefen.gistagram.type.FollowerConnection
import com.bradefen.gistagram.type.FollowingConnection
import com.bradefen.gistagram.type.Language
import com.bradefen.gistagram.type.LanguageConnection
import com.bradefen.gistagram.type.Organization
import com.bradefen.gistagram.type.OrganizationConnection
import com.bradefen.gistagram.type.PinnableItem
import com.bradefen.gistagram.type.PinnableItemConnection
import com.bradefen.gistagram.type.Repository
import com.bradefen.gistagram.type.RepositoryConnection
import com.bradefen.gistagram.type.RepositoryOwner
import com.bradefen.gistagram.type.URI
import com.bradefen.gistagram.type.User

/**
 * The compiled selections of LoggedInUserProfileQuery.OPERATION_DOCUMENT, field for field. The
 * pinned and the owned repositories select the same fields, so they share one list.
 */
object LoggedInUserProfileQuerySelections {
    /**
     * Shared by five connections, so a field added here appears under followers, following,
     * languages, pinnedItems and repositories alike.
     */
    private val __totalCount: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "totalCount", type = CompiledIntType.notNull()).build()
    )

    private val __organizationNodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "name", type = CompiledStringType).build(),
        CompiledField.Builder(name = "avatarUrl", type = URI.type.notNull()).build()
    )

    /**
     * nodes is a nullable list with nullable entries, since list() is used without notNull;
     * callers read it through nodesFilterNotNull.
     */
    private val __organizations: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "nodes", type = Organization.type.list())
            .selections(__organizationNodes)
            .build()
    )

    private val __onUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "avatarUrl", type = URI.type.notNull()).build(),
        CompiledField.Builder(name = "login", type = CompiledStringType.notNull()).build(),
        CompiledField.Builder(name = "name", type = CompiledStringType).build()
    )

    /**
     * An owner always gives __typename; the fields in __onUser apply only when that type is User,
     * so an Organization owner carries just its type name and onUser stays null in the parsed
     * result.
     */
    private val __owner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "User", possibleTypes = listOf("User"))
            .selections(__onUser)
            .build()
    )

    private val __languageNodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
        CompiledField.Builder(name = "color", type = CompiledStringType).build()
    )

    /**
     * The plus operator builds a new list with totalCount first and nodes after it; __totalCount
     * itself is left unchanged.
     */
    private val __languages: List<CompiledSelection> = __totalCount + listOf(
        CompiledField.Builder(name = "nodes", type = Language.type.list())
            .selections(__languageNodes)
            .build()
    )

    /**
     * Used both inside the Repository fragment of pinned items and as the nodes of repositories,
     * so a change here changes both parts of the result. languages is the only nullable connection
     * here, and its first argument takes languagesCount: with 3, a repository with four languages
     * reports totalCount 4 but returns three nodes.
     */
    private val __repository: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "name", type = CompiledStringType.notNull()).build(),
        CompiledField.Builder(name = "createdAt", type = DateTime.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = CompiledStringType).build(),
        CompiledField.Builder(name = "stargazerCount", type = CompiledIntType.notNull()).build(),
        CompiledField.Builder(name = "isPrivate", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "isFork", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "forkCount", type = CompiledIntType.notNull()).build(),
        CompiledField.Builder(name = "url", type = URI.type.notNull()).build(),
        CompiledField.Builder(name = "viewerHasStarred", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "resourcePath", type = URI.type.notNull()).build(),
        CompiledField.Builder(name = "owner", type = RepositoryOwner.type.notNull())
            .selections(__owner)
            .build(),
        CompiledField.Builder(name = "languages", type = LanguageConnection.type)
            .arguments(listOf(CompiledArgument("first", CompiledVariable("languagesCount"))))
            .selections(__languages)
            .build()
    )

    /**
     * Pinned items can be of several types. __typename is always selected, and the repository
     * fields come only through the Repository fragment, so a Gist or other kind keeps just its
     * type name.
     */
    private val __pinnedItemNodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Repository", possibleTypes = listOf("Repository"))
            .selections(__repository)
            .build()
    )

    private val __pinnedItems: List<CompiledSelection> = __totalCount + listOf(
        CompiledField.Builder(name = "nodes", type = PinnableItem.type.list())
            .selections(__pinnedItemNodes)
            .build()
    )

    /**
     * Here the nodes are plain Repository objects, so no fragment or __typename sits between the
     * list and __repository.
     */
    private val __repositories: List<CompiledSelection> = __totalCount + listOf(
        CompiledField.Builder(name = "nodes", type = Repository.type.list())
            .selections(__repository)
            .build()
    )

    /**
     * The viewer's own fields come first, then its connections. followers and following take no
     * arguments and select only totalCount, while organizations, pinnedItems and repositories are
     * paged by first, and repositories also filters by isFork. With ProfileRepositoryImpl's
     * values, that is at most 3 organizations, 6 pinned items and 5 non-fork repositories.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "email", type = CompiledStringType.notNull()).build(),
        CompiledField.Builder(name = "name", type = CompiledStringType).build(),
        CompiledField.Builder(name = "login", type = CompiledStringType.notNull()).build(),
        CompiledField.Builder(name = "avatarUrl", type = URI.type.notNull()).build(),
        CompiledField.Builder(name = "bio", type = CompiledStringType).build(),
        CompiledField.Builder(name = "websiteUrl", type = URI.type).build(),
        CompiledField.Builder(name = "company", type = CompiledStringType).build(),
        CompiledField.Builder(name = "location", type = CompiledStringType).build(),
        CompiledField.Builder(name = "twitterUsername", type = CompiledStringType).build(),
        CompiledField.Builder(name = "followers", type = FollowerConnection.type.notNull())
            .selections(__totalCount)
            .build(),
        CompiledField.Builder(name = "following", type = FollowingConnection.type.notNull())
            .selections(__totalCount)
            .build(),
        CompiledField.Builder(name = "isFollowingViewer", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "isViewer", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "isCampusExpert", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "createdAt", type = DateTime.type.notNull()).build(),
        CompiledField.Builder(name = "organizations", type = OrganizationConnection.type.notNull())
            .arguments(listOf(CompiledArgument("first", CompiledVariable("organizationsCount"))))
            .selections(__organizations)
            .build(),
        CompiledField.Builder(name = "pinnedItems", type = PinnableItemConnection.type.notNull())
            .arguments(listOf(CompiledArgument("first", CompiledVariable("pinnedReposCount"))))
            .selections(__pinnedItems)
            .build(),
        CompiledField.Builder(name = "repositories", type = RepositoryConnection.type.notNull())
            .arguments(listOf(
                CompiledArgument("first", CompiledVariable("reposCount")),
                CompiledArgument("isFork", CompiledVariable("isFork"))
            ))
            .selections(__repositories)
            .build()
    )

    /**
     * The only public entry: a single non-null viewer field holding the tree above.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "viewer", type = User.type.notNull())
            .selections(__viewer)
            .build()
    )
}
