package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The query root of GitHub's GraphQL interface.
 */

class Query {
    /**
     * The name must equal the schema's root query type name.
     */
    companion object {
        val type: ObjectType = ObjectType("Query", )
    }
}
