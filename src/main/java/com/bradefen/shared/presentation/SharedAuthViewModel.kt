package com.bradefen.shared.presentation

import com.bradefen.shared.domain.models.AccessToken
import com.bradefen.shared.domain.repositories.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedAuthViewModel(
    private val repository: AuthRepository
) {
    private val _accessToken = MutableStateFlow<AccessToken?>(null)

    /**
     * The cached token; null before sign-in.
     */
    val accessToken: StateFlow<AccessToken?> = _accessToken.asStateFlow()

    /**
     * Signs in with the OAuth code; a refused code throws and leaves the state as it was.
     */
    suspend fun signIn(code: String) {
        // Each successful call replaces the previous token rather than keeping both.
        _accessToken.value = repository.signIn(code)
    }
}
