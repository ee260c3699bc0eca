package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Entities that can sponsor or be sponsored through GitHub Sponsors.
 */

class Sponsorable {
    /**
     * Listed in User's implements; the name must match the schema.
     */
    companion object {
        val type: InterfaceType = InterfaceType("Sponsorable")
    }
}
