/*
 * Drives sign-up end to end. The e-mail, Facebook and Apple paths all reach the same profile form,
 * which completeProfile fills and submits. A successful creation leaves the new member signed in
 * and greeted on the home screen. The helpers only send deeplinks and input, so each test must
 * launch HostActivity before calling them.
 */
package com.FenriVel.login

import com.FenriVel.start.AppTest
import com.FenriVel.stubs.services.FacebookStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-up from the SignUpNow deeplink's sheet: e-mail, Facebook and Apple, each then signed in. */
class SignUpTest : AppTest() {

    /**
     * Fills the profile step shared by every sign-up path. The phone is typed before "Complete
     * your profile" is tapped and the rest after it, and the final settle of 1500 ms gives the
     * account creation time to answer.
     */
    private fun completeProfile(phone: String) {
        app.type("Phone", phone)
        app.tap("Complete your profile")
        app.type("First name", "Nora")
        app.type("Last name", "Quinn")
        app.type("Birthday", "05/06/1990")
        app.scroll("Create account")
        app.tap("Create account")
        app.settle(1500)
    }

    private fun signUpWithEmail(email: String, phone: String) {
        app.deeplink("fenrivel://open?screen=SignUpNow")
        app.tap("Sign up with email")
        app.type("Email", email)
        app.type("Password", "Quinn2025!")
        completeProfile(phone)
    }

    @Test
    fun signUpWithEmailCreatesTheMemberAndSignsIn() {
        app.launch()
        signUpWithEmail("nora.quinn@example.com", "2145550199")
        assertTrue(app.texts().toString(), has("WELCOME, NORA!"))
        // The newly created member's home screen is also expected to show 100.
        assertTrue(app.texts().toString(), has("100"))
    }

    @Test
    fun signUpRejectsAPhoneOrAnEmailAlreadyInUse() {
        app.launch()
        // This phone is expected to belong to an existing member, so the first attempt fails on
        // the phone. The form keeps its values, so the retry changes only the e-mail and phone,
        // and now fails on the e-mail already in use.
        signUpWithEmail("nora.quinn@example.com", "2145550134")
        assertTrue(app.texts().toString(), has("Phone already in use error."))
        app.tap("Error dialog ok")
        app.type("Email", "dana.rivers@example.com")
        app.type("Phone", "2145550199")
        app.scroll("Create account")
        app.tap("Create account")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("USER ALREADY EXISTS ERROR."))
        // Neither failure may sign anyone in: no greeting of any name is allowed.
        assertFalse(has("WELCOME, "))
    }

    @Test
    fun signUpWithFacebookCompletesTheProfileAndSignsIn() {
        app.launch()
        app.deeplink("fenrivel://open?screen=SignUpNow")
        app.tap("Sign up with Facebook")
        // After Facebook's answer, the app shows the same profile form as the e-mail path, so
        // completeProfile finishes it.
        app.facebookAnswers(FacebookStandIn.User("10002", "EAAFnora", "nora.quinn@example.com", "Nora", "Quinn"))
        completeProfile("2145550199")
        assertTrue(app.texts().toString(), has("WELCOME, NORA!"))
    }

    @Test
    fun signUpWithAppleCompletesTheProfileAndSignsIn() {
        app.launch()
        app.deeplink("fenrivel://open?screen=SignUpNow")
        app.tap("Sign up with Apple")
        app.appleAnswers("003344.nora.apple", "nora.quinn@example.com")
        completeProfile("2145550199")
        assertTrue(app.texts().toString(), has("WELCOME, NORA!"))
    }

    @Test
    fun signUpSheetLeadsToLogIn() {
        app.launch()
        app.deeplink("fenrivel://open?screen=SignUpNow")
        app.tap("Log in")
        assertTrue(app.texts().toString(), has("Forgot password?"))
    }
}
