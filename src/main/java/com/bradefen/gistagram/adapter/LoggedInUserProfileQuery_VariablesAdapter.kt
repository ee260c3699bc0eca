/*
 * Serializes the profile query's variables into the request's variables object and cannot read
 * them back. toJson writes only name and value pairs and opens no object itself, so the caller
 * must already have begun the enclosing JSON object.
 */
package com.bradefen.gistagram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bradefen.gistagram.LoggedInUserProfileQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RemoveEmptyParenthesesFromLambdaCall",
    "ObjectPropertyName")
/**
 * Writes the five variables under their document names; a null value is written as JSON null.
 */
object LoggedInUserProfileQuery_VariablesAdapter : Adapter<LoggedInUserProfileQuery> {
    /**
     * Variables are only ever sent, never parsed, so reading always throws.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LoggedInUserProfileQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * With the values ProfileRepositoryImpl passes, this writes organizationsCount 3,
     * pinnedReposCount 6, languagesCount 3, reposCount 5 and isFork false, in that order; each
     * name must match a variable bound in the selections.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LoggedInUserProfileQuery
    ) {
        writer.name("organizationsCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.organizationsCount)
        writer.name("pinnedReposCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinnedReposCount)
        writer.name("languagesCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.languagesCount)
        writer.name("reposCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.reposCount)
        writer.name("isFork")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFork)
    }
}
