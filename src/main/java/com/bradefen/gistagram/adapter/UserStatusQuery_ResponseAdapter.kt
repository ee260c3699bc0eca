/*
 * Reads and writes the JSON for UserStatusQuery's response, with one adapter per nesting level:
 * Data holds a Viewer, and a Viewer may hold a Repository. Each fromJson matches field names
 * against its RESPONSE_NAMES list, so fields may come in any order, and then builds the data
 * class. Each toJson writes the fields back in list order. The objects handle only the name/value
 * pairs; callers wrap them with obj() so the surrounding JSON object is read or written as well.
 */
package com.bradefen.gistagram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.bradefen.gistagram.UserStatusQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UnnecessaryOptInAnnotation",
    "DEPRECATION")
object UserStatusQuery_ResponseAdapter {
    object Data : Adapter<UserStatusQuery.Data> {
        /**
         * The position of each name in this list is the number selectName returns and the when
         * branches match on.
         */
        val RESPONSE_NAMES: List<String> = listOf("viewer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UserStatusQuery.Data {
            var viewer: UserStatusQuery.Viewer? = null

            // The loop ends when selectName returns anything other than a listed index, which is
            // how the end of the object is detected.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> viewer = UserStatusQuery_ResponseAdapter.Viewer.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws if "viewer" was missing or null, since Data requires a viewer.
            return UserStatusQuery.Data(
                viewer = viewer!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserStatusQuery.Data
        ) {
            // The field name must be written before its value, which is why each name call comes
            // right before its value adapter.
            writer.name("viewer")
            UserStatusQuery_ResponseAdapter.Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    object Viewer : Adapter<UserStatusQuery.Viewer> {
        val RESPONSE_NAMES: List<String> = listOf("id", "login", "avatarUrl", "repository")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UserStatusQuery.Viewer {
            var id: String? = null
            var login: String? = null
            var avatarUrl: Any? = null
            // repository starts and may stay null, so it is the only field passed on without a !!
            // check.
            var repository: UserStatusQuery.Repository? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> avatarUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null become a null repository instead of failing in
                    // the object adapter. For example, {"repository": null} yields repository =
                    // null.
                    3 -> repository =
                            UserStatusQuery_ResponseAdapter.Repository.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null id, login or avatarUrl fails here with an exception, but a missing
            // repository does not.
            return UserStatusQuery.Viewer(
                id = id!!,
                login = login!!,
                avatarUrl = avatarUrl!!,
                repository = repository
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserStatusQuery.Viewer
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            StringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("avatarUrl")
            AnyAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("repository")
            // nullable() on write emits JSON null when value.repository is null, which mirrors how
            // fromJson reads it.
            UserStatusQuery_ResponseAdapter.Repository.obj().nullable().toJson(writer, customScalarAdapters, value.repository)
        }
    }

    object Repository : Adapter<UserStatusQuery.Repository> {
        /**
         * isEmpty is read with BooleanAdapter, so a non-boolean JSON value there fails while the
         * object is being read.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "isEmpty", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UserStatusQuery.Repository {
            var id: String? = null
            var isEmpty: Boolean? = null
            var url: Any? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isEmpty = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required, so the !! checks make a partial repository object
            // fail instead of producing defaults.
            return UserStatusQuery.Repository(
                id = id!!,
                isEmpty = isEmpty!!,
                url = url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserStatusQuery.Repository
        ) {
            // The names written here must match RESPONSE_NAMES, or data written by toJson could
            // not be read back by fromJson.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isEmpty")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmpty)
            writer.name("url")
            AnyAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
