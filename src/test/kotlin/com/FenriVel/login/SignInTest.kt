/*
 * Drives the sign-in paths end to end. Each test launches HostActivity, opens the Login sheet by
 * deeplink (the driver's signIn does this itself), acts as the user, and then checks the screen's
 * texts. For Facebook and Apple, the button must be tapped first: facebookAnswers replies to the
 * last Facebook login request the app started, and appleAnswers works on the web view that the tap
 * put on screen.
 */
package com.FenriVel.login

import com.FenriVel.start.AppTest
import com.FenriVel.stubs.services.FacebookStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in from the Login deeplink's sheet: e-mail, forgot password, Facebook and Apple. */
class SignInTest : AppTest() {

    @Test
    fun signInWithEmailLoadsTheAccountAndSwitchesHomeToSignedIn() {
        app.launch()
        app.signIn()
        assertTrue(app.texts().toString(), has("WELCOME, DANA!"))
    }

    @Test
    fun emailSignInChecksTheFormAndShowsIncorrectCredentials() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
        // A value with no @ is expected to show the format error. Clearing the field then shows
        // the empty error, so the form is checked again after each replacement.
        app.type("Email", "dana.rivers")
        assertTrue(app.texts().toString(), has("Invalid."))
        app.type("Email", "")
        assertTrue(app.texts().toString(), has("Empty."))
        // The known e-mail with a wrong password: the backend refuses it, the error dialog shows,
        // and the home screen must not greet the member.
        app.signIn(password = "FuelStop2023")
        assertTrue(app.texts().toString(), has("ERROR DIALOG") && has("Incorrect email or password."))
        assertFalse(has("WELCOME, DANA!"))
    }

    @Test
    fun forgotPasswordSendsTheMailForAMemberAndShowsAnErrorOtherwise() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
        // An address with no member behind it gets the error dialog. That dialog has to be
        // dismissed before the second try, with the member's address, can be submitted.
        app.tap("Forgot password?")
        app.type("Forgot password email", "nobody@example.com")
        app.tap("Forgot password reset password")
        assertTrue(app.texts().toString(), has("ERROR DIALOG"))
        app.tap("Error dialog ok")
        app.type("Forgot password email", "dana.rivers@example.com")
        app.tap("Forgot password reset password")
        assertTrue(app.texts().toString(), has("Forgot password email sent"))
    }

    @Test
    fun signInWithFacebookSignsInTheLinkedMember() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
        app.tap("Continue with Facebook")
        app.facebookAnswers(FacebookStandIn.User("10001", "EAAFdana2024", "dana.rivers@example.com", "Dana", "Rivers"))
        assertTrue(app.texts().toString(), has("WELCOME, DANA!"))
    }

    @Test
    fun facebookCancelGoesBackAndAnUnlinkedAccountIsNotFound() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
        app.tap("Continue with Facebook")
        // Null plays a cancelled Facebook login. The app returns to the sheet, and the button is
        // tapped again so a new login request exists for the next answer.
        app.facebookAnswers(null)
        assertTrue(app.texts().toString(), has("Continue with Facebook"))
        app.tap("Continue with Facebook")
        // A Facebook account with no loyalty member linked to it gets the not-found error instead
        // of a sign-in.
        app.facebookAnswers(FacebookStandIn.User("10002", "EAAFnora", "nora.quinn@example.com", "Nora", "Quinn"))
        assertTrue(app.texts().toString(), has("Loyalty member not found error."))
    }

    @Test
    fun signInWithAppleSignsInTheLinkedMember() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
        app.tap("Continue with Apple")
        app.appleAnswers("001122.dana.apple", "dana.rivers@example.com")
        assertTrue(app.texts().toString(), has("WELCOME, DANA!"))
    }
}
