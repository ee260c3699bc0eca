/*
 * Describes one GraphQL query over the signed-in viewer's profile for the Apollo runtime. The five
 * nullable constructor values become query variables, and the nested data classes hold the decoded
 * reply. Apollo writes the variables through serializeVariables and sends the document() text
 * under name(). It then decodes the response with adapter() into Data, and rootField() supplies
 * the selection tree for that response.
 */
package com.bradefen.gistagram

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bradefen.gistagram.adapter.LoggedInUserProfileQuery_ResponseAdapter
import com.bradefen.gistagram.adapter.LoggedInUserProfileQuery_VariablesAdapter
import com.bradefen.gistagram.selections.LoggedInUserProfileQuerySelections

/**
 * Each value fills the same-named variable in OPERATION_DOCUMENT. The counts act as page sizes for
 * first: arguments, and isFork filters the repositories list. None of these variables is declared
 * with ! in the query text.
 */
data class LoggedInUserProfileQuery(
  val organizationsCount: Int?,
  val pinnedReposCount: Int?,
  val languagesCount: Int?,
  val reposCount: Int?,
  val isFork: Boolean?
) : Query<LoggedInUserProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoggedInUserProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into one that reads a whole JSON object, so the decoded result is
   * a Data holding the viewer.
   */
  override fun adapter(): Adapter<Data> = LoggedInUserProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has the schema's Query type. Its selections come from
   * LoggedInUserProfileQuerySelections.root rather than from the query string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bradefen.gistagram.type.Query.type
  ).selections(LoggedInUserProfileQuerySelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "00aa9e65add1a12b08e5bb385642e29a0332b02e766a457baf74850c9ca5a918"

    // Each ${'$'} emits a literal $, so Kotlin does not treat $organizationsCount as a string
    // template. languagesCount is used twice, so a value of 5 caps languages at 5 for both pinned
    // and listed repositories.
    const val OPERATION_DOCUMENT: String =
        "query LoggedInUserProfile(${'$'}organizationsCount: Int, ${'$'}pinnedReposCount: Int, ${'$'}languagesCount: Int, ${'$'}reposCount: Int, ${'$'}isFork: Boolean) { viewer { id email name login avatarUrl bio websiteUrl company location twitterUsername followers { totalCount } following { totalCount } isFollowingViewer isViewer isCampusExpert createdAt organizations(first: ${'$'}organizationsCount) { nodes { id name avatarUrl } } pinnedItems(first: ${'$'}pinnedReposCount) { totalCount nodes { __typename ... on Repository { id name createdAt description stargazerCount isPrivate isFork forkCount url viewerHasStarred resourcePath owner { __typename ... on User { id avatarUrl login name } } languages(first: ${'$'}languagesCount) { totalCount nodes { id name color } } } } } repositories(first: ${'$'}reposCount, isFork: ${'$'}isFork) { totalCount nodes { id name createdAt description stargazerCount isPrivate isFork forkCount url viewerHasStarred resourcePath owner { __typename ... on User { id avatarUrl login name } } languages(first: ${'$'}languagesCount) { totalCount nodes { id name color } } } } } }"

    const val OPERATION_NAME: String = "LoggedInUserProfile"
  }

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  /**
   * Fields typed Any, such as avatarUrl and createdAt, hold whatever value the response adapter
   * produced for them.
   */
  data class Viewer(
    val id: String,
    val email: String,
    val name: String?,
    val login: String,
    val avatarUrl: Any,
    val bio: String?,
    val websiteUrl: Any?,
    val company: String?,
    val location: String?,
    val twitterUsername: String?,
    val followers: Followers,
    val following: Following,
    val isFollowingViewer: Boolean,
    val isViewer: Boolean,
    val isCampusExpert: Boolean,
    val createdAt: Any,
    val organizations: Organizations,
    val pinnedItems: PinnedItems,
    val repositories: Repositories
  )

  data class Followers(
    val totalCount: Int
  )

  data class Following(
    val totalCount: Int
  )

  /**
   * Both the list and its entries may be null. nodesFilterNotNull maps [a, null, b] to [a, b] and
   * returns null when nodes itself is null.
   */
  data class Organizations(
    val nodes: List<Node?>?
  ) {
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  data class Node(
    val id: String,
    val name: String?,
    val avatarUrl: Any
  )

  data class PinnedItems(
    val totalCount: Int,
    val nodes: List<Node1?>?
  ) {
    fun nodesFilterNotNull(): List<Node1>? = nodes?.filterNotNull()
  }

  /**
   * Pinned items are selected through a "... on Repository" fragment. onRepository is filled only
   * for repository items, and __typename names the actual type.
   */
  data class Node1(
    val __typename: String,
    val onRepository: OnRepository?
  )

  data class OnRepository(
    val id: String,
    val name: String,
    val createdAt: Any,
    val description: String?,
    val stargazerCount: Int,
    val isPrivate: Boolean,
    val isFork: Boolean,
    val forkCount: Int,
    val url: Any,
    val viewerHasStarred: Boolean,
    val resourcePath: Any,
    val owner: Owner,
    val languages: Languages?
  )

  /**
   * The owner is read through a "... on User" fragment, so onUser is null for any owner that is
   * not a User.
   */
  data class Owner(
    val __typename: String,
    val onUser: OnUser?
  )

  data class OnUser(
    val id: String,
    val avatarUrl: Any,
    val login: String,
    val name: String?
  )

  /**
   * totalCount is a server-side total, so it can exceed nodes.size when languagesCount limits the
   * page.
   */
  data class Languages(
    val totalCount: Int,
    val nodes: List<Node2?>?
  ) {
    fun nodesFilterNotNull(): List<Node2>? = nodes?.filterNotNull()
  }

  data class Node2(
    val id: String,
    val name: String,
    val color: String?
  )

  /**
   * The same field set is selected here as under pinnedItems. Kotlin still gets separate classes
   * (Node3, Owner1, OnUser1, Languages1, Node4) that do not convert to their pinned counterparts.
   */
  data class Repositories(
    val totalCount: Int,
    val nodes: List<Node3?>?
  ) {
    fun nodesFilterNotNull(): List<Node3>? = nodes?.filterNotNull()
  }

  /**
   * Unlike Node1, each entry is a Repository directly, so no __typename or fragment wrapper is
   * needed.
   */
  data class Node3(
    val id: String,
    val name: String,
    val createdAt: Any,
    val description: String?,
    val stargazerCount: Int,
    val isPrivate: Boolean,
    val isFork: Boolean,
    val forkCount: Int,
    val url: Any,
    val viewerHasStarred: Boolean,
    val resourcePath: Any,
    val owner: Owner1,
    val languages: Languages1?
  )

  data class Owner1(
    val __typename: String,
    val onUser: OnUser1?
  )

  data class OnUser1(
    val id: String,
    val avatarUrl: Any,
    val login: String,
    val name: String?
  )

  data class Languages1(
    val totalCount: Int,
    val nodes: List<Node4?>?
  ) {
    fun nodesFilterNotNull(): List<Node4>? = nodes?.filterNotNull()
  }

  data class Node4(
    val id: String,
    val name: String,
    val color: String?
  )
}
