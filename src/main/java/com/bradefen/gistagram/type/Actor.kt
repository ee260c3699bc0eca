package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Represents an object which can take actions on GitHub. Typically a User or Bot.
 */

class Actor {
    /**
     * The name must equal the schema's interface name; User lists it.
     */
    companion object {
        val type: InterfaceType = InterfaceType("Actor")
    }
}
