package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An account on GitHub, with one or more owners, that has repositories, members and teams.
 */

class Organization {
    /**
     * Organization lists twelve interfaces; a fragment on any one of them, such as RepositoryOwner
     * or Sponsorable, matches an Organization.
     */
    companion object {
        val type: ObjectType = ObjectType("Organization", implements = listOf(
          Actor.type, MemberStatusable.type, Node.type, PackageOwner.type, ProfileOwner.type, ProjectNextOwner.type, ProjectOwner.type, RepositoryDiscussionAuthor.type, RepositoryDiscussionCommentAuthor.type, RepositoryOwner.type, Sponsorable.type, UniformResourceLocatable.type 
        ), )
    }
}
