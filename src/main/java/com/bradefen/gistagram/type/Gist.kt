/*
 * Declares the GraphQL object type Gist with the interface types it implements.
 */
package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A Gist.
 */

class Gist {
    companion object {
        /**
         * PinnableItem's union type includes this value.
         */
        val type: ObjectType = ObjectType("Gist", implements = listOf(
          Node.type, Starrable.type, UniformResourceLocatable.type 
        ), )
    }
}
