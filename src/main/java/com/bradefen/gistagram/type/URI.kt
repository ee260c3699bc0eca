package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * An RFC 3986, RFC 3987, and RFC 6570 (level 4) compliant URI string.
 */

class URI {
    /**
     * Maps the schema scalar "URI" to kotlin.Any, so values arrive untyped unless an adapter is
     * registered.
     */
    companion object {
        val type: CustomScalarType = CustomScalarType("URI", "kotlin.Any")
    }
}
