package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Things that can be starred.
 */

class Starrable {
    /**
     * Gist and Repository both list this interface in their implements lists.
     */
    companion object {
        val type: InterfaceType = InterfaceType("Starrable")
    }
}
