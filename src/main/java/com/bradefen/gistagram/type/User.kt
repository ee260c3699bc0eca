package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A user is an individual's account on GitHub that owns repositories and can make new content.
 */

class User {
    /**
     * This is the type of both queries' viewer root. The implements list names eleven interfaces,
     * and the owner's User fragment matches it.
     */
    companion object {
        val type: ObjectType = ObjectType("User", implements = listOf(
          Actor.type, Node.type, PackageOwner.type, ProfileOwner.type, ProjectNextOwner.type, ProjectOwner.type, RepositoryDiscussionAuthor.type, RepositoryDiscussionCommentAuthor.type, RepositoryOwner.type, Sponsorable.type, UniformResourceLocatable.type
        ), )
    }
}
