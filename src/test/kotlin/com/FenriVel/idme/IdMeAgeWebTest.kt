/*
 * Tests flows that leave the app for web pages or system prompts: an identity verification, age
 * verification, a terms web sheet, and the location permission request. Each test reads the web
 * view's URL or the started intents. It then acts as the outside party itself, by navigating to
 * the app's return link, posting to the backend, or delivering onRequestPermissionsResult.
 */
package com.FenriVel.idme

import android.net.Uri
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** ID.me, age verification, web view screens and permission prompts, run from the start. */
class IdMeAgeWebTest : AppTest() {
    /** Signs in; the first-start app tour, shown once a process, is closed where it shows. */
    private fun signIn(email: String = "dana.rivers@example.com", password: String = "FuelStop2024") {
        app.launch(); app.signIn(email, password)
        if ("Skip" in app.texts()) app.tap("Skip")
    }

    private fun tapIdMeBanner() {
        // Takes the first node with the tag in the unmerged tree and scrolls it into view before
        // clicking.
        compose.onAllNodes(hasTestTag("idmeCtaBanner"), useUnmergedTree = true).onFirst().performScrollTo().performClick()
        app.settle(1000)
    }

    @Test
    fun idMeVerificationFromPersonalInfo() {
        signIn()
        app.deeplink("fenrivel://open?screen=PersonalInfo")
        tapIdMeBanner()
        // The web view has loaded the authorization URL; its redirect_uri is the app's own link,
        // through which the result comes back.
        val authorize = Uri.parse(app.webView()!!.url)
        assertEquals("api.id.me", authorize.host)
        assertEquals("fenrivel://idme", authorize.getQueryParameter("redirect_uri"))
        app.navigate("fenrivel://idme")  // no code: the failure sheet
        assertTrue(app.texts().toString(), "FAILED" in app.texts() && "Retry" in app.texts())
        // Back closes the failure sheet so the banner can be tapped again.
        app.back()
        tapIdMeBanner()
        // With a code, the return link shows the success sheet; confirming it leaves personal info
        // showing the verified state.
        app.navigate("fenrivel://idme?code=abc123")
        assertTrue(app.texts().toString(), "SUCCESS" in app.texts())
        app.tap("Success")
        app.settle(1000)
        assertTrue(app.texts().toString(), "ID.me verified." in app.texts())
    }

    @Test
    fun ageVerificationFromMyInterests() {
        signIn("evan.cole@example.com", "ChargeUp2025")
        app.deeplink("fenrivel://open?screen=MyInterests")
        app.tap("Age verification required")
        app.tap("Age verification continue")
        app.settle(1000)
        // The page's ref, 100002, is the same ref the POST below reports.
        assertEquals("https://verify-sandbox1.kou.pn/?ref=100002", app.webView()!!.url)
        // The vendor's page reports the result to the backend, then sends the app's deeplink.
        (java.net.URL(System.getProperty("fenrivel.baseUrl") + "ageverification/v1/results").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            // Reading responseCode sends the request; it must be 200 before the return link is
            // delivered.
            outputStream.write("""{"ref":"100002"}""".toByteArray()); assertEquals(200, responseCode)
        }
        app.navigate("fenrivel://open?featuretype=homeageverified")
        // Once verified, alcohol offers show and the prompt is gone.
        assertTrue(app.texts().toString(), "Alcohol offers" in app.texts() && "Age verification required" !in app.texts())
    }

    @Test
    fun webSheetFromSignIn() {
        app.launch()
        app.deeplink("fenrivel://open?screen=Login")
        app.tap("Terms of Use")
        assertTrue("TERMS OF USE" in app.texts())
        assertEquals("https://fuelshop.example/Terms-of-Use", app.webView()!!.url)
        // A different host inside the web sheet is not loaded there; a single intent with that URL
        // starts instead.
        app.navigate("https://example.org/page")  // an outside host opens in the browser
        assertEquals("https://example.org/page", app.started.single().data.toString())
        app.tap("Close")
        assertTrue("LOG IN" in app.texts() && "TERMS OF USE" !in app.texts())
    }

    @Test
    fun locationPermissionFromHome() {
        app.launch()
        val location = compose.onAllNodes(hasText("Location") and hasClickAction())
        location[0].performScrollTo().performClick(); app.settle()
        val request = shadowOf(app.activity).lastRequestedPermission
        // Coarse and fine location are requested together, in that order.
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Denied: the next tap explains and leads to the settings instead of asking again.
        shadowOf(app.activity.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
        // Both results are -1, PackageManager.PERMISSION_DENIED, delivered directly to the
        // activity with the request's own code.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        app.settle()
        // Onboarding can show up during the settle; it is dismissed so the location control can be
        // tapped.
        if ("Maybe later" in app.texts()) app.tap("Maybe later")
        location[0].performScrollTo().performClick(); app.settle()
        assertTrue(app.texts().toString(), "Why We Need Location Access" in app.texts())
        app.tap("Settings")
        // The Settings button starts the app-details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.started.last().action)
    }
}
