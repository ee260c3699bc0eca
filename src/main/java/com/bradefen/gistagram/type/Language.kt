package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a given language found in repositories.
 */

class Language {
    /**
     * Listing Node here lets Node fragments and id lookups match a Language object.
     */
    companion object {
        val type: ObjectType = ObjectType("Language", implements = listOf(
          Node.type 
        ), )
    }
}
