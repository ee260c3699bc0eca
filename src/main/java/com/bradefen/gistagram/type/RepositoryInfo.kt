package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A subset of repository info.
 */

class RepositoryInfo {
    /**
     * An interface name only; Repository lists it among its implemented interfaces.
     */
    companion object {
        val type: InterfaceType = InterfaceType("RepositoryInfo")
    }
}
