package com.FenriVel.login

import com.FenriVel.start.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in, from the Login deeplink's sheet through the app's sign-in repository to the backend. */
class SignInTest : AppTest() {

    private fun has(text: String) = app.texts().any { it.contains(text) }

    @Test
    fun signInWithEmailLoadsTheAccountAndSwitchesHomeToSignedIn() {
        app.launch()
        app.signIn()
        assertTrue(app.texts().toString(), has("WELCOME, DANA!"))
    }
}
