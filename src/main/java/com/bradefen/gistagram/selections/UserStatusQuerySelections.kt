/*
 * Describes the field tree of UserStatusQuery: a non-null viewer with its id, login and avatar,
 * plus one repository looked up by name. The repository field's name argument is bound to the
 * userLogin variable that UserStatusQuery_VariablesAdapter writes.
 */
package com.bradefen.gistagram.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.bradefen.gistagram.type.Repository
import com.bradefen.gistagram.type.URI
import com.bradefen.gistagram.type.User

object UserStatusQuerySelections {
    /**
     * id, isEmpty and url are all non-null, so a repository that is found always has them.
     */
    private val __repository: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "isEmpty", type = CompiledBooleanType.notNull()).build(),
        CompiledField.Builder(name = "url", type = URI.type.notNull()).build()
    )

    /**
     * repository is nullable, so a name that matches nothing yields null rather than an error;
     * ProfileExample prints no such repository in that case.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledIDType.notNull()).build(),
        CompiledField.Builder(name = "login", type = CompiledStringType.notNull()).build(),
        CompiledField.Builder(name = "avatarUrl", type = URI.type.notNull()).build(),
        CompiledField.Builder(name = "repository", type = Repository.type)
            .arguments(listOf(CompiledArgument("name", CompiledVariable("userLogin"))))
            .selections(__repository)
            .build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "viewer", type = User.type.notNull())
            .selections(__viewer)
            .build()
    )
}
