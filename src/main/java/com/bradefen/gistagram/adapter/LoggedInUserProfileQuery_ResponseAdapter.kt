/*
 * Converts the JSON response of LoggedInUserProfileQuery into its Kotlin data classes and back,
 * with one Apollo Adapter object per selection level. Reading starts at Data, which hands the
 * viewer object to Viewer. Viewer passes each nested object to its own adapter, down to the Node
 * and Node1 to Node4 leaves. Every fromJson maps keys to indices with reader.selectName, so keys
 * may arrive in any order, then builds the result, where `!!` throws on a missing required field.
 * Node1, Owner and Owner1 find __typename first, rewind, and read the same object again through a
 * type-condition adapter.
 */
package com.bradefen.gistagram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.bradefen.gistagram.LoggedInUserProfileQuery

/**
 * The suppressed inspections match patterns used throughout the file, such as the __typename
 * locals, the underscore in the object name and the trailing commas.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RemoveEmptyParenthesesFromLambdaCall",
    "ObjectPropertyName")
/**
 * The nested adapters hold only constant key lists and no per-call state; everything one parse
 * needs lives in the locals of a single fromJson call.
 */
object LoggedInUserProfileQuery_ResponseAdapter {
    
    /**
     * @return [LoggedInUserProfileQuery.Data]
     */
    object Data : Adapter<LoggedInUserProfileQuery.Data> {
        /**
         * The position of each key is the index selectName returns, so the order here must match
         * the numbered branches of the when in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "viewer",
        )
        
        /**
         * Builds Data from the object that the caller's reader is already inside; any key other
         * than viewer ends the loop.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Data {
            // Starts as null so that a response with no viewer key fails at the `!!` below instead
            // of producing a Data without a viewer.
            var viewer: LoggedInUserProfileQuery.Viewer? = null
            // Runs until selectName returns an index outside the list. If a key appears twice, the
            // later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the reader enter and leave the nested JSON object around
                    // Viewer.fromJson, so Viewer only sees that object's keys.
                    0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an empty object {} leaves viewer null, and `viewer!!` throws a
            // NullPointerException before any Data is built.
            return LoggedInUserProfileQuery.Data(
                viewer = viewer!!
            )
        }
        
        /**
         * Writes only name and value pairs; the enclosing braces come from whoever wraps this
         * adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Data
        ) {
            writer.name("viewer")
            // obj() writes the opening and closing braces, so Viewer.toJson only has to emit its
            // own name and value pairs.
            Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Viewer]
     */
    object Viewer : Adapter<LoggedInUserProfileQuery.Viewer> {
        /**
         * Nineteen keys. Index n here must equal branch n in fromJson; for example, index 10 is
         * followers and goes to the Followers adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "email",
            "name",
            "login",
            "avatarUrl",
            "bio",
            "websiteUrl",
            "company",
            "location",
            "twitterUsername",
            "followers",
            "following",
            "isFollowingViewer",
            "isViewer",
            "isCampusExpert",
            "createdAt",
            "organizations",
            "pinnedItems",
            "repositories",
        )
        
        /**
         * Collects each field into a nullable local first, and checks which fields are required
         * only when the Viewer is built at the end.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Viewer {
            // Every local starts null. Fields read with String, Boolean, Int, Any or plain obj()
            // adapters are checked with `!!` later, while fields read with Nullable adapters may
            // stay null.
            var id: String? = null
            var email: String? = null
            var name: String? = null
            var login: String? = null
            // avatarUrl, websiteUrl and createdAt are typed Any because AnyAdapter hands back the
            // JSON value as a plain Kotlin value without converting it to a specific type.
            var avatarUrl: Any? = null
            var bio: String? = null
            var websiteUrl: Any? = null
            var company: String? = null
            var location: String? = null
            var twitterUsername: String? = null
            var followers: LoggedInUserProfileQuery.Followers? = null
            var following: LoggedInUserProfileQuery.Following? = null
            var isFollowingViewer: Boolean? = null
            var isViewer: Boolean? = null
            var isCampusExpert: Boolean? = null
            var createdAt: Any? = null
            var organizations: LoggedInUserProfileQuery.Organizations? = null
            var pinnedItems: LoggedInUserProfileQuery.PinnedItems? = null
            var repositories: LoggedInUserProfileQuery.Repositories? = null
            // Unknown keys do not reach the when: selectName skips their values and moves on to
            // the next key in the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter turns a JSON null into a Kotlin null, so name may
                    // legitimately be null in the result.
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> avatarUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike avatarUrl, websiteUrl is read with NullableAnyAdapter, so a JSON null
                    // is kept as null and never reaches a `!!`.
                    6 -> websiteUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> twitterUsername = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each nested object goes through obj(), so the reader steps into the object
                    // before the child adapter's own selectName loop and steps out afterwards.
                    10 -> followers = Followers.obj().fromJson(reader, customScalarAdapters)
                    11 -> following = Following.obj().fromJson(reader, customScalarAdapters)
                    12 -> isFollowingViewer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> isViewer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> isCampusExpert = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // organizations, pinnedItems and repositories are required containers, but the
                    // node lists inside them are nullable.
                    16 -> organizations = Organizations.obj().fromJson(reader, customScalarAdapters)
                    17 -> pinnedItems = PinnedItems.obj().fromJson(reader, customScalarAdapters)
                    18 -> repositories = Repositories.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a viewer object without bio still builds, with bio = null, but one without
            // login throws a NullPointerException at `login!!`.
            return LoggedInUserProfileQuery.Viewer(
                id = id!!,
                email = email!!,
                name = name,
                login = login!!,
                avatarUrl = avatarUrl!!,
                bio = bio,
                websiteUrl = websiteUrl,
                company = company,
                location = location,
                twitterUsername = twitterUsername,
                followers = followers!!,
                following = following!!,
                isFollowingViewer = isFollowingViewer!!,
                isViewer = isViewer!!,
                isCampusExpert = isCampusExpert!!,
                createdAt = createdAt!!,
                organizations = organizations!!,
                pinnedItems = pinnedItems!!,
                repositories = repositories!!
            )
        }
        
        /**
         * Writes all nineteen keys in the same order as RESPONSE_NAMES. Optional fields are
         * written as JSON null rather than left out, so the output always has the full key set.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Viewer
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("name")
            // A null name is written as an explicit JSON null, and fromJson reads it back as null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("login")
            StringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("avatarUrl")
            AnyAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("bio")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
            writer.name("websiteUrl")
            // NullableAnyAdapter writes a JSON null when websiteUrl is null. The AnyAdapter calls
            // on either side of it expect a value.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
            writer.name("company")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("twitterUsername")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterUsername)
            writer.name("followers")
            // The nested objects again use obj(), which writes the braces around the child
            // adapter's name and value pairs.
            Followers.obj().toJson(writer, customScalarAdapters, value.followers)
            writer.name("following")
            Following.obj().toJson(writer, customScalarAdapters, value.following)
            writer.name("isFollowingViewer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowingViewer)
            writer.name("isViewer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isViewer)
            writer.name("isCampusExpert")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCampusExpert)
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("organizations")
            Organizations.obj().toJson(writer, customScalarAdapters, value.organizations)
            writer.name("pinnedItems")
            PinnedItems.obj().toJson(writer, customScalarAdapters, value.pinnedItems)
            writer.name("repositories")
            Repositories.obj().toJson(writer, customScalarAdapters, value.repositories)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Followers]
     */
    object Followers : Adapter<LoggedInUserProfileQuery.Followers> {
        /**
         * A single key. Following below has the same shape but builds a different data class, so
         * the two adapters are not interchangeable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Followers {
            // Stays null if the object has no totalCount key, which makes the constructor call
            // below throw.
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter reads the JSON number as an Int.
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a followers object {} throws a NullPointerException at `totalCount!!`.
            return LoggedInUserProfileQuery.Followers(
                totalCount = totalCount!!
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Followers
        ) {
            // Always writes totalCount, because the field is non-null in Followers.
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Following]
     */
    object Following : Adapter<LoggedInUserProfileQuery.Following> {
        /**
         * Same single key as Followers; the index 0 branch below depends on this position.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Following {
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads the count the same way as Followers and is stored separately in
                    // Following.
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A following object without totalCount fails here with a NullPointerException.
            return LoggedInUserProfileQuery.Following(
                totalCount = totalCount!!
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Following
        ) {
            // Mirrors the read side: one key, always present.
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Organizations]
     */
    object Organizations : Adapter<LoggedInUserProfileQuery.Organizations> {
        /**
         * Only nodes is selected; the node list is optional, so Organizations has no required
         * field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Organizations {
            // Two levels of nullability: the whole list may be null, and so may each of its
            // entries.
            var nodes: List<LoggedInUserProfileQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read from the outside in: the outer nullable() returns null for a JSON null,
                    // list() reads the array, the inner nullable() allows null entries, and obj()
                    // enters each element for Node. Example: [null, {...}] gives a two-entry list
                    // whose first entry is null.
                    0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // nodes is not checked with `!!`, so both a missing key and a JSON null leave it null.
            return LoggedInUserProfileQuery.Organizations(
                nodes = nodes
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Organizations
        ) {
            writer.name("nodes")
            // The same chain in reverse. A null list is written as JSON null, not as an empty
            // array, and a null entry is written as null inside the array.
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Node]
     */
    object Node : Adapter<LoggedInUserProfileQuery.Node> {
        /**
         * Three keys. name is the only optional one.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "avatarUrl",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Node {
            // id and avatarUrl must be present; name may be missing or null.
            var id: String? = null
            var name: String? = null
            var avatarUrl: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter lets a JSON null come through as a null name.
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> avatarUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"id": "x", "avatarUrl": "u"} builds a Node with name = null; dropping
            // avatarUrl makes `avatarUrl!!` throw.
            return LoggedInUserProfileQuery.Node(
                id = id!!,
                name = name,
                avatarUrl = avatarUrl!!
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Node
        ) {
            // Writes the three keys in list order, with name written as JSON null when absent.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("avatarUrl")
            AnyAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.PinnedItems]
     */
    object PinnedItems : Adapter<LoggedInUserProfileQuery.PinnedItems> {
        /**
         * totalCount is required and nodes is optional, as in Languages and Repositories.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
            "nodes",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.PinnedItems {
            var totalCount: Int? = null
            // Each entry holds a __typename and, possibly, a repository-specific part.
            var nodes: List<LoggedInUserProfileQuery.Node1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element object, so that Node1 can call
                    // reader.rewind() and read the same object a second time after looking for
                    // __typename.
                    1 -> nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"totalCount": 0, "nodes": null} builds PinnedItems with an empty count and
            // a null list.
            return LoggedInUserProfileQuery.PinnedItems(
                totalCount = totalCount!!,
                nodes = nodes
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.PinnedItems
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("nodes")
            // Uses the same adapter chain as fromJson, so a written list can be read back by this
            // adapter.
            Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Node1]
     */
    object Node1 : Adapter<LoggedInUserProfileQuery.Node1> {
        /**
         * Only __typename is matched in the first pass. The entry's other keys are handled in the
         * second pass, after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Node1 {
            // Stays null if the object carries no __typename key. The check below turns that into
            // an exception.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An entry without __typename cannot be matched against a type condition, so reading
            // stops with IllegalStateException.
            if (__typename == null) throw IllegalStateException("__typename was not found")
            
            // Goes back to the start of this same buffered object, so that the second pass can see
            // keys that came before __typename. This works only because PinnedItems wrapped Node1
            // in obj(true).
            reader.rewind()
            var onRepository : LoggedInUserProfileQuery.OnRepository? = null
            // possibleTypes("Repository") is true only when __typename is Repository. Example:
            // __typename "Gist" leaves onRepository null, while "Repository" fills it.
            if (possibleTypes("Repository").evaluate(customScalarAdapters.variables(), __typename)) {
                // OnRepository reads from this same reader without obj(), because its fields sit
                // in the same JSON object as __typename. Its own selectName loop skips the
                // __typename key.
                onRepository = OnRepository.fromJson(reader, customScalarAdapters)
            }
            // __typename is non-null here because of the check above, so no `!!` is needed.
            return LoggedInUserProfileQuery.Node1(
                __typename = __typename,
                onRepository = onRepository,
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Node1
        ) {
            // __typename is always written first, so a reader of this output can classify the
            // entry.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The repository fields are written flat into the same object right after __typename,
            // which matches the shape fromJson reads. When onRepository is null, only __typename
            // is written.
            if (value.onRepository != null) {
                OnRepository.toJson(writer, customScalarAdapters, value.onRepository)
            }
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.OnRepository]
     */
    object OnRepository : Adapter<LoggedInUserProfileQuery.OnRepository> {
        /**
         * Thirteen keys. Node3 uses the same key list and order, but with Owner1 and Languages1 in
         * place of Owner and Languages.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "createdAt",
            "description",
            "stargazerCount",
            "isPrivate",
            "isFork",
            "forkCount",
            "url",
            "viewerHasStarred",
            "resourcePath",
            "owner",
            "languages",
        )
        
        /**
         * Called by Node1 on a reader that is already inside the entry object, so this adapter
         * neither opens nor closes the object itself.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.OnRepository {
            var id: String? = null
            var name: String? = null
            // createdAt, url and resourcePath are required and typed Any, read with AnyAdapter.
            var createdAt: Any? = null
            var description: String? = null
            var stargazerCount: Int? = null
            var isPrivate: Boolean? = null
            var isFork: Boolean? = null
            var forkCount: Int? = null
            var url: Any? = null
            var viewerHasStarred: Boolean? = null
            var resourcePath: Any? = null
            // owner is required, and languages is optional.
            var owner: LoggedInUserProfileQuery.Owner? = null
            var languages: LoggedInUserProfileQuery.Languages? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> stargazerCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isFork = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> forkCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                    9 -> viewerHasStarred = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> resourcePath = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // owner is itself type-conditioned, so it needs obj(true) buffering for
                    // Owner's rewind, in the same way as the pinned items.
                    11 -> owner = Owner.obj(true).fromJson(reader, customScalarAdapters)
                    // languages may be missing or null. nullable() returns null for a JSON null
                    // before obj() would try to enter an object.
                    12 -> languages = Languages.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // description and languages may be null. The other eleven fields throw a
            // NullPointerException at `!!` when their key is missing.
            return LoggedInUserProfileQuery.OnRepository(
                id = id!!,
                name = name!!,
                createdAt = createdAt!!,
                description = description,
                stargazerCount = stargazerCount!!,
                isPrivate = isPrivate!!,
                isFork = isFork!!,
                forkCount = forkCount!!,
                url = url!!,
                viewerHasStarred = viewerHasStarred!!,
                resourcePath = resourcePath!!,
                owner = owner!!,
                languages = languages
            )
        }
        
        /**
         * Writes only name and value pairs into the object that Node1.toJson has already opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.OnRepository
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("stargazerCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.stargazerCount)
            writer.name("isPrivate")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
            writer.name("isFork")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFork)
            writer.name("forkCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.forkCount)
            writer.name("url")
            AnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("viewerHasStarred")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.viewerHasStarred)
            writer.name("resourcePath")
            AnyAdapter.toJson(writer, customScalarAdapters, value.resourcePath)
            writer.name("owner")
            // Written with obj(true) to match the read side. The braces for the owner object come
            // from this wrapper.
            Owner.obj(true).toJson(writer, customScalarAdapters, value.owner)
            writer.name("languages")
            // A null languages value is written as JSON null.
            Languages.obj().nullable().toJson(writer, customScalarAdapters, value.languages)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Owner]
     */
    object Owner : Adapter<LoggedInUserProfileQuery.Owner> {
        /**
         * Only __typename is matched before the rewind. The user fields are read in the second
         * pass by OnUser.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Owner {
            // Stays null if the owner object has no __typename, which the next check rejects.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An owner without __typename cannot be tested against the User condition, so reading
            // fails with IllegalStateException.
            if (__typename == null) throw IllegalStateException("__typename was not found")
            
            // Restarts the owner object, which OnRepository buffered through Owner.obj(true).
            reader.rewind()
            var onUser : LoggedInUserProfileQuery.OnUser? = null
            // True only when __typename is User. Example: an owner with __typename "Organization"
            // gives onUser = null.
            if (possibleTypes("User").evaluate(customScalarAdapters.variables(), __typename)) {
                // OnUser reads the same object flat, without obj(), and skips the __typename key
                // it does not list.
                onUser = OnUser.fromJson(reader, customScalarAdapters)
            }
            // Owner always carries __typename; onUser is set only for User owners.
            return LoggedInUserProfileQuery.Owner(
                __typename = __typename,
                onUser = onUser,
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Owner
        ) {
            // __typename comes first, followed by the user fields in the same object when onUser
            // is present.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Nothing beyond __typename is written for non-User owners, so reading the output back
            // gives onUser = null again.
            if (value.onUser != null) {
                OnUser.toJson(writer, customScalarAdapters, value.onUser)
            }
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.OnUser]
     */
    object OnUser : Adapter<LoggedInUserProfileQuery.OnUser> {
        /**
         * Four keys. name is the only optional one, matching the Viewer and Node fields of the
         * same names.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "avatarUrl",
            "login",
            "name",
        )
        
        /**
         * Runs inside the owner object that Owner has already entered and rewound, so no obj() is
         * applied here.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.OnUser {
            var id: String? = null
            var avatarUrl: Any? = null
            var login: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatarUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a User owner without login throws at `login!!`, while one without name
            // builds with name = null.
            return LoggedInUserProfileQuery.OnUser(
                id = id!!,
                avatarUrl = avatarUrl!!,
                login = login!!,
                name = name
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.OnUser
        ) {
            // Writes flat pairs into the owner object that Owner.toJson is writing.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("avatarUrl")
            AnyAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("login")
            StringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Languages]
     */
    object Languages : Adapter<LoggedInUserProfileQuery.Languages> {
        /**
         * totalCount is required and nodes is optional, in the same pattern as PinnedItems.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
            "nodes",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Languages {
            // totalCount stays null, and later throws, if the key is missing.
            var totalCount: Int? = null
            var nodes: List<LoggedInUserProfileQuery.Node2?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Each language entry may be null, and so may the whole list. The entries have
                    // no type condition, so plain obj() is enough here.
                    1 -> nodes = Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"totalCount": 2, "nodes": [ {...}, null ]} gives a list of two, whose
            // second entry is null.
            return LoggedInUserProfileQuery.Languages(
                totalCount = totalCount!!,
                nodes = nodes
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Languages
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("nodes")
            // Writes the list as JSON null, or as an array with null entries where an entry is
            // null.
            Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Node2]
     */
    object Node2 : Adapter<LoggedInUserProfileQuery.Node2> {
        /**
         * Three keys. Only color is optional.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "color",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Node2 {
            // id and name are required strings here; color may be missing or null.
            var id: String? = null
            var name: String? = null
            var color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter passes a JSON null color through as null.
                    2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A language entry without id or name throws at the `!!`. A missing color is allowed.
            return LoggedInUserProfileQuery.Node2(
                id = id!!,
                name = name!!,
                color = color
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Node2
        ) {
            // Writes color as JSON null when it is absent.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Repositories]
     */
    object Repositories : Adapter<LoggedInUserProfileQuery.Repositories> {
        /**
         * Same two-key shape as PinnedItems, but the entries are read with Node3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
            "nodes",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Repositories {
            var totalCount: Int? = null
            // Entries and the list itself may both be null.
            var nodes: List<LoggedInUserProfileQuery.Node3?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Uses plain obj(), not obj(true): Node3 does not rewind, and only its owner
                    // field needs buffering, which Node3 requests itself.
                    1 -> nodes = Node3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"totalCount": 5} with no nodes key builds Repositories(totalCount = 5,
            // nodes = null).
            return LoggedInUserProfileQuery.Repositories(
                totalCount = totalCount!!,
                nodes = nodes
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Repositories
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("nodes")
            // A null nodes list is written as JSON null, and null entries stay null inside the
            // array.
            Node3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Node3]
     */
    object Node3 : Adapter<LoggedInUserProfileQuery.Node3> {
        /**
         * The same thirteen keys as OnRepository, in the same order. Index 11 must stay owner and
         * index 12 languages for the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "createdAt",
            "description",
            "stargazerCount",
            "isPrivate",
            "isFork",
            "forkCount",
            "url",
            "viewerHasStarred",
            "resourcePath",
            "owner",
            "languages",
        )
        
        /**
         * Unlike OnRepository, this adapter is reached through obj() in Repositories, so the
         * reader has already entered the entry object before this loop.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Node3 {
            var id: String? = null
            var name: String? = null
            var createdAt: Any? = null
            var description: String? = null
            var stargazerCount: Int? = null
            var isPrivate: Boolean? = null
            var isFork: Boolean? = null
            var forkCount: Int? = null
            var url: Any? = null
            var viewerHasStarred: Boolean? = null
            var resourcePath: Any? = null
            // owner is read with Owner1 and languages with Languages1, which produce their own
            // data classes rather than Owner and Languages.
            var owner: LoggedInUserProfileQuery.Owner1? = null
            var languages: LoggedInUserProfileQuery.Languages1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> stargazerCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isFork = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> forkCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                    9 -> viewerHasStarred = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> resourcePath = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the owner object so that Owner1 can rewind after finding
                    // __typename.
                    11 -> owner = Owner1.obj(true).fromJson(reader, customScalarAdapters)
                    // languages may be missing or null; nullable() handles a JSON null before
                    // obj() runs.
                    12 -> languages = Languages1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // description and languages may be null. The other eleven fields are required, and a
            // missing key throws a NullPointerException here.
            return LoggedInUserProfileQuery.Node3(
                id = id!!,
                name = name!!,
                createdAt = createdAt!!,
                description = description,
                stargazerCount = stargazerCount!!,
                isPrivate = isPrivate!!,
                isFork = isFork!!,
                forkCount = forkCount!!,
                url = url!!,
                viewerHasStarred = viewerHasStarred!!,
                resourcePath = resourcePath!!,
                owner = owner!!,
                languages = languages
            )
        }
        
        /**
         * Writes the keys in list order; the braces come from obj() in Repositories.toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Node3
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("stargazerCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.stargazerCount)
            writer.name("isPrivate")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
            writer.name("isFork")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFork)
            writer.name("forkCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.forkCount)
            writer.name("url")
            AnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("viewerHasStarred")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.viewerHasStarred)
            writer.name("resourcePath")
            AnyAdapter.toJson(writer, customScalarAdapters, value.resourcePath)
            writer.name("owner")
            // Written with obj(true) to mirror the read side, and it emits the braces for the
            // owner object.
            Owner1.obj(true).toJson(writer, customScalarAdapters, value.owner)
            writer.name("languages")
            // Writes JSON null when languages is null.
            Languages1.obj().nullable().toJson(writer, customScalarAdapters, value.languages)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Owner1]
     */
    object Owner1 : Adapter<LoggedInUserProfileQuery.Owner1> {
        /**
         * The first pass looks for __typename only; OnUser1 handles the remaining keys after the
         * rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Owner1 {
            // Left null when the owner object has no __typename key.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename the User condition cannot be evaluated, so reading fails with
            // IllegalStateException.
            if (__typename == null) throw IllegalStateException("__typename was not found")
            
            // Goes back to the start of the owner object that Node3 buffered through
            // Owner1.obj(true).
            reader.rewind()
            var onUser : LoggedInUserProfileQuery.OnUser1? = null
            // True only when __typename is User; any other owner type leaves onUser null.
            if (possibleTypes("User").evaluate(customScalarAdapters.variables(), __typename)) {
                // Reads the user fields from the same object without obj(). Its own selectName
                // loop skips __typename.
                onUser = OnUser1.fromJson(reader, customScalarAdapters)
            }
            // __typename has been checked as non-null above; onUser is null for owners that are
            // not Users.
            return LoggedInUserProfileQuery.Owner1(
                __typename = __typename,
                onUser = onUser,
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Owner1
        ) {
            // __typename is written first and always present.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The user fields follow flat in the same object only when onUser is set.
            if (value.onUser != null) {
                OnUser1.toJson(writer, customScalarAdapters, value.onUser)
            }
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.OnUser1]
     */
    object OnUser1 : Adapter<LoggedInUserProfileQuery.OnUser1> {
        /**
         * Same four keys as OnUser; only name is optional.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "avatarUrl",
            "login",
            "name",
        )
        
        /**
         * Reads inside the owner object that Owner1 has already entered and rewound.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.OnUser1 {
            var id: String? = null
            var avatarUrl: Any? = null
            var login: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatarUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A User owner without id, avatarUrl or login throws at the matching `!!`. A missing
            // name gives null.
            return LoggedInUserProfileQuery.OnUser1(
                id = id!!,
                avatarUrl = avatarUrl!!,
                login = login!!,
                name = name
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.OnUser1
        ) {
            // Writes flat pairs into the owner object that Owner1.toJson is writing.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("avatarUrl")
            AnyAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("login")
            StringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Languages1]
     */
    object Languages1 : Adapter<LoggedInUserProfileQuery.Languages1> {
        /**
         * totalCount is required and nodes is optional, as in Languages.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
            "nodes",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Languages1 {
            var totalCount: Int? = null
            // Both the list and each of its entries may be null.
            var nodes: List<LoggedInUserProfileQuery.Node4?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Plain obj() for each entry, since Node4 has no type condition and never
                    // rewinds.
                    1 -> nodes = Node4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"totalCount": 0, "nodes": []} builds Languages1 with an empty list rather
            // than null.
            return LoggedInUserProfileQuery.Languages1(
                totalCount = totalCount!!,
                nodes = nodes
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Languages1
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("nodes")
            // Writes an empty list as [] and a null list as JSON null, so the two cases stay
            // distinct.
            Node4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }
    
    /**
     * @return [LoggedInUserProfileQuery.Node4]
     */
    object Node4 : Adapter<LoggedInUserProfileQuery.Node4> {
        /**
         * Three keys. Only color is optional.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "color",
        )
        
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LoggedInUserProfileQuery.Node4 {
            // id and name must be present by the end of the loop.
            var id: String? = null
            var name: String? = null
            var color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null color.
                    2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A language entry without name throws at `name!!`; a missing color leaves color =
            // null.
            return LoggedInUserProfileQuery.Node4(
                id = id!!,
                name = name!!,
                color = color
            )
        }
        
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoggedInUserProfileQuery.Node4
        ) {
            // Writes the keys in list order, with a null color written as JSON null.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }
}
