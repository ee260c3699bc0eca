package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The connection type for PinnableItem.
 */

class PinnableItemConnection {
    /**
     * Takes no implements list, so only fragments on PinnableItemConnection itself match it.
     */
    companion object {
        val type: ObjectType = ObjectType("PinnableItemConnection", ) 
    }
}
