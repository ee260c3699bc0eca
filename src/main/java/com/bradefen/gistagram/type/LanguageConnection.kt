package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A list of languages associated with the parent.
 */

class LanguageConnection {
    /**
     * Takes no implements list, so only fragments on LanguageConnection itself match it.
     */
    companion object {
        val type: ObjectType = ObjectType("LanguageConnection", ) 
    }
}
