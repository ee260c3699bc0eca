package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * An ISO-8601 encoded UTC date string.
 */

class DateTime {
    /**
     * Maps the schema scalar "DateTime" to kotlin.Any, so values arrive untyped unless an adapter
     * is registered.
     */
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
    }
}
