package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.UnionType

/**
 * Types that can be pinned to a profile page.
 */

class PinnableItem {
    /**
     * Union members are Gist and Repository; a pinned item of any other type is not matched.
     */
    companion object {
        val type: UnionType = UnionType("PinnableItem",
          Gist.type, Repository.type 
        )
    }
}
