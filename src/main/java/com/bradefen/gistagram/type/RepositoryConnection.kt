package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The connection type for Repository.
 */

class RepositoryConnection {
    /**
     * Takes no implements list, so only fragments on RepositoryConnection itself match it.
     */
    companion object {
        val type: ObjectType = ObjectType("RepositoryConnection", ) 
    }
}
