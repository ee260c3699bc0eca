package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Represents an owner of a project (beta).
 */

class ProjectNextOwner {
    /**
     * Listed in User's implements; the name must match the schema.
     */
    companion object {
        val type: InterfaceType = InterfaceType("ProjectNextOwner")
    }
}
