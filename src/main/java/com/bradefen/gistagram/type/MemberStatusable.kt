package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Entities that have members who can set status messages.
 */

class MemberStatusable {
    /**
     * An interface type holds no member list; concrete types such as Organization point to it.
     */
    companion object {
        val type: InterfaceType = InterfaceType("MemberStatusable")
    }
}
