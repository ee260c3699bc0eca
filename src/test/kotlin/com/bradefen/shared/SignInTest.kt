/*
 * Checks that SharedAuthViewModel.signIn exchanges an OAuth code at the server's token endpoint
 * and caches the issued token in both its accessToken state and AuthRepository. It also checks
 * that a rejected code leaves both empty.
 */
package com.bradefen.shared

import com.bradefen.shared.domain.repositories.AuthRepository
import com.bradefen.shared.presentation.SharedAuthViewModel
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : StandInKoin() {
    @Test
    fun listedCodeCachesTheIssuedToken() = runBlocking {
        val viewModel = get<SharedAuthViewModel>()
        assertNull(viewModel.accessToken.value)
        viewModel.signIn("octocat-code")
        val token = viewModel.accessToken.value!!
        assertTrue(token.accessToken.startsWith("gho_"))
        assertEquals("read:user,user:email", token.scope)
        assertEquals("bearer", token.tokenType)
        assertEquals(token, get<AuthRepository>().getAccessToken())
    }

    @Test
    fun unknownCodeFailsAndCachesNothing() = runBlocking {
        val viewModel = get<SharedAuthViewModel>()
        // For an unknown code the endpoint still answers 200, but with an error body that has no
        // access_token, and the test expects decoding that body to fail with JsonConvertException.
        assertThrows(JsonConvertException::class.java) { runBlocking { viewModel.signIn("no-such-code") } }
        assertNull(viewModel.accessToken.value)
        assertNull(get<AuthRepository>().getAccessToken())
    }
}
