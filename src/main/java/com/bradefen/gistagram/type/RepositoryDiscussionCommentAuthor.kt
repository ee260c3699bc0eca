package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Represents an author of discussion comments in repositories.
 */

class RepositoryDiscussionCommentAuthor {
    /**
     * Listed in User's implements; the name must match the schema.
     */
    companion object {
        val type: InterfaceType = InterfaceType("RepositoryDiscussionCommentAuthor")
    }
}
