package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A list of organizations managed by an enterprise.
 */

class OrganizationConnection {
    /**
     * Takes no implements list, so only fragments naming OrganizationConnection directly match.
     */
    companion object {
        val type: ObjectType = ObjectType("OrganizationConnection", ) 
    }
}
