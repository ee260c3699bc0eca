/*
 * Writes UserStatusQuery's single variable, userLogin, as a name and string pair into a JSON
 * object the caller has already opened; reading variables back throws.
 */
package com.bradefen.gistagram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bradefen.gistagram.UserStatusQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UnnecessaryOptInAnnotation",
    "DEPRECATION")
object UserStatusQuery_VariablesAdapter : Adapter<UserStatusQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserStatusQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserStatusQuery
    ) {
        // The string adapter takes a non-null value; UserStatusQuerySelections binds this variable
        // to the repository field's name argument, so a value such as Hello-World names a
        // repository.
        writer.name("userLogin")
        StringAdapter.toJson(writer, customScalarAdapters, value.userLogin)
    }
}
