package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The connection type for User, as the users whom a user follows.
 */

class FollowingConnection {
    /**
     * This is the type of the viewer's following field in the selections.
     */
    companion object {
        val type: ObjectType = ObjectType("FollowingConnection", )
    }
}
