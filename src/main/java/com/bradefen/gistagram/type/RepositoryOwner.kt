package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Represents an owner of a Repository.
 */

class RepositoryOwner {
    /**
     * This is the type of every repository's owner field; __typename tells its concrete type.
     */
    companion object {
        val type: InterfaceType = InterfaceType("RepositoryOwner")
    }
}
