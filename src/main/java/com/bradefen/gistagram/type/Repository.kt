package com.bradefen.gistagram.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A repository contains the content for a project.
 */

class Repository {
    /**
     * Both Repository and Gist implement Starrable and UniformResourceLocatable, so fragments on
     * those match either type.
     */
    companion object {
        val type: ObjectType = ObjectType("Repository", implements = listOf(
          Node.type, PackageOwner.type, ProjectOwner.type, RepositoryInfo.type, Starrable.type, Subscribable.type, UniformResourceLocatable.type 
        ), )
    }
}
