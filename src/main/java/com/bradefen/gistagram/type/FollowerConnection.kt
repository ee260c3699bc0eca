package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The connection type for User, as the users who follow a user.
 */

class FollowerConnection {
    /**
     * This is the type of the viewer's followers field in the selections.
     */
    companion object {
        val type: ObjectType = ObjectType("FollowerConnection", )
    }
}
