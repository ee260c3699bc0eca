package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Entities that can be subscribed to for web and email notifications.
 */

class Subscribable {
    /**
     * Repository lists this interface; no other type shown here does.
     */
    companion object {
        val type: InterfaceType = InterfaceType("Subscribable")
    }
}
