package com.FenriVel.login

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebView
import androidx.core.view.allViews
import com.FenriVel.start.AppDriver
import com.FenriVel.start.AppTest
import com.FenriVel.stubs.services.AppleSignInStandIn
import com.FenriVel.stubs.services.FacebookStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL

/** Plays Facebook's login activity: its answer for [user] (null: nobody signs in) goes back to the app. */
internal fun AppDriver.facebookAnswers(user: FacebookStandIn.User?) {
    FacebookStandIn.user = user
    val request = started.last { it.component?.className == "com.facebook.FacebookActivity" }
    val (code, result) = FacebookStandIn.loginResult(request)
    shadowOf(activity).receiveResult(request, code, result)
    settle(1500)
}

/** Plays Apple: the sign-in page redirects to the app's redirect URL, whose <pre> holds the code and id token. */
internal fun AppDriver.appleAnswers(sub: String, email: String) {
    val web = activity.window.decorView.allViews.filterIsInstance<WebView>().single()
    // The device is online: the web client reads the page only then.
    val manager = activity.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
    val page = shadowOf(web)
    // Apple posts its answer to the redirect URL, the backend's echo page, which shows it in a <pre>.
    val redirect = Uri.parse(page.lastLoadedUrl).getQueryParameter("redirect_uri")!!
    val html = (URL(redirect).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(AppleSignInStandIn.redirectBody(sub, email).toByteArray()) }
        inputStream.bufferedReader().readText()
    }
    page.webViewClient.onPageFinished(web, redirect)
    val pre = html.substringAfter("<pre>").substringBefore("</pre>").replace("&lt;", "<").replace("&amp;", "&")
    page.lastEvaluatedJavascriptCallback.onReceiveValue("\"$pre\"")
    settle(1500)
}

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
        app.type("Email", "dana.rivers")
        assertTrue(app.texts().toString(), has("Invalid."))
        app.type("Email", "")
        assertTrue(app.texts().toString(), has("Empty."))
        app.signIn(password = "FuelStop2023")
        assertTrue(app.texts().toString(), has("ERROR DIALOG") && has("Incorrect email or password."))
        assertFalse(has("WELCOME, DANA!"))
    }

    @Test
    fun forgotPasswordSendsTheMailForAMemberAndShowsAnErrorOtherwise() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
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
        app.facebookAnswers(null)
        assertTrue(app.texts().toString(), has("Continue with Facebook"))
        app.tap("Continue with Facebook")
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
