package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * An object with an ID.
 */

class Node {
    /**
     * One of the eleven interfaces that User declares it implements.
     */
    companion object {
        val type: InterfaceType = InterfaceType("Node")
    }
}
