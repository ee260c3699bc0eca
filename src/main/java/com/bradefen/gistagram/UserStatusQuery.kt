/*
 * Describes a single GraphQL query that takes a user login and asks for the viewer's id, login and
 * avatar URL, plus the viewer's repository whose name equals that login. The Apollo runtime uses
 * id, document and name to identify the operation, and serializeVariables to send userLogin
 * through the variables adapter. adapter turns the response into the nested Data, Viewer and
 * Repository classes, and rootField ties the selection tree to the schema's Query type.
 */
package com.bradefen.gistagram

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bradefen.gistagram.adapter.UserStatusQuery_ResponseAdapter
import com.bradefen.gistagram.adapter.UserStatusQuery_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UnnecessaryOptInAnnotation",
    "DEPRECATION")
/**
 * userLogin is the only variable, so two queries with the same login compare equal as data
 * classes.
 */
data class UserStatusQuery(
    val userLogin: String
) : Query<UserStatusQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UserStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UserStatusQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.bradefen.gistagram.type.Query.type)
    .selections(com.bradefen.gistagram.selections.UserStatusQuerySelections.root)
    .build()

    data class Data(
        val viewer: Viewer
    ) : Query.Data

    /**
     * repository is nullable because the lookup by name can return no repository; avatarUrl here
     * and url in Repository are typed Any because the response adapter reads them with AnyAdapter.
     */
    data class Viewer(
        val id: String,
        val login: String,
        val avatarUrl: Any,
        val repository: Repository?
    )

    data class Repository(
        val id: String,
        val isEmpty: Boolean,
        val url: Any
    )

    companion object {
        const val OPERATION_ID: String =
                "d41dad8627d536c18503bcb27a92570b6063333c2e21fcae2104e41fbd63bfa7"

        /**
         * Writing ${'$'} keeps Kotlin from reading $userLogin as a string template, so the
         * variable name reaches the server as written.
         */
        const val OPERATION_DOCUMENT: String =
                "query UserStatus(${'$'}userLogin: String!) { viewer { id login avatarUrl repository(name: ${'$'}userLogin) { id isEmpty url } } }"

        const val OPERATION_NAME: String = "UserStatus"
    }
}
