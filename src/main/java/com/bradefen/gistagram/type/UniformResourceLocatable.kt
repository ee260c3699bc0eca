package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Represents a type that can be retrieved by a URL.
 */

class UniformResourceLocatable {
    /**
     * Listed in User's implements; the name must match the schema.
     */
    companion object {
        val type: InterfaceType = InterfaceType("UniformResourceLocatable")
    }
}
