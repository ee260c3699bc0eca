package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Represents any entity on GitHub that has a profile page.
 */

class ProfileOwner {
    /**
     * Listed in User's implements; the name must match the schema.
     */
    companion object {
        val type: InterfaceType = InterfaceType("ProfileOwner")
    }
}
