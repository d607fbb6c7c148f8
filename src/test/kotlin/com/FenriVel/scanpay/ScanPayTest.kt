package com.FenriVel.scanpay

import android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
import android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** The Scan & Pay tab (loyalty card, gift-card wallet) and the Order tab, from HostActivity. */
class ScanPayTest : AppTest() {

    /** A request of the test's own to the stand-in backend, as dana, for state the app then reloads. */
    private fun asDana(path: String, body: String) {
        // Posts JSON and returns the response body as text. A token, when given, is sent as a
        // bearer Authorization header.
        fun post(path: String, body: String, token: String?) = (URL(System.getProperty("fenrivel.baseUrl") + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        // Logs in first and pulls the access token out of the answer with a regex. If there is no
        // accessToken, the !! throws and the test fails before its own request.
        val login = post("loyalty/identity/v1/members/login", """{"login":{"email":"dana.rivers@example.com","password":"FuelStop2024"}}""", null)
        post(path, body, Regex("\"accessToken\":\"([^\"]+)\"").find(login)!!.groupValues[1])
    }

    private fun openScanPay(email: String = "dana.rivers@example.com", password: String = "FuelStop2024") {
        app.launch()
        app.signIn(email, password)
        app.tap("Scan & Pay")
        app.settle(1000)
    }

    @Test
    fun loyaltyCardShowsTheMemberIdAndUnclaimedRewardsWithACountdownOnABrightScreen() {
        // Posting item 501 before the app starts gives the card an unclaimed reward to show.
        asDana("loyalty/v1/members/rewards", """{"itemCode":501}""")
        openScanPay()
        assertTrue(app.texts().toString(), has("100001"))
        // The card screen sets the window to full brightness, and leaving for Home removes the
        // override.
        assertEquals(BRIGHTNESS_OVERRIDE_FULL, app.activity.window.attributes.screenBrightness)
        app.tap("COLLAPSABLE")
        assertTrue(app.texts().toString(), has("FREE FOUNTAIN DRINK") && has("150 Points"))
        // The countdown reads like "12H 5M".
        assertTrue(app.texts().toString(), app.texts().any { it.matches(Regex("\\d+H \\d+M")) })
        app.tap("Home")
        assertEquals(BRIGHTNESS_OVERRIDE_NONE, app.activity.window.attributes.screenBrightness)
    }

    @Test
    fun loyaltyCardWithNoUnclaimedRewardsSaysSo() {
        openScanPay("evan.cole@example.com", "ChargeUp2025")
        app.tap("COLLAPSABLE")
        assertTrue(app.texts().toString(), has("100002") && has("no points"))
    }

    @Test
    fun giftCardWalletShowsTheCardsAndPullToRefreshReloadsThem() {
        openScanPay()
        app.tap("Gift cards")
        app.settle(1000)
        assertTrue(app.texts().toString(), has("#6006 4910 0000 0001") && has("$25.00") && has("as of "))
        assertTrue(app.texts().toString(), has("Buy new") && has("Add card") && has("Reload") && !has("Delete card"))
        asDana("loyalty/members/giftCards/v1", """{"designId":1,"cardNumber":"6006491000000003","cardPin":"4321"}""")
        // The card was added outside the app, so only this swipe down on the pager, the pull to
        // refresh, can bring it onto the screen.
        compose.onNodeWithTag("gitfCardsPager").performTouchInput { swipeDown() }
        app.settle(1500)
        assertTrue(app.texts().toString(), has("#6006 4910 0000 0003"))
    }

    @Test
    fun orderTabOpensTheOnlineOrderingPageAndKeepsTheCurrentTab() {
        openScanPay()
        app.tap("Order")
        app.settle(1000)
        // Order only starts the outside ordering page; the app must stay on Scan & Pay.
        assertTrue(app.started.toString(), app.started.any { it.dataString == "https://shop.example/Order-Online" })
        assertTrue(app.texts().toString(), has("SCAN & PAY"))
        assertFalse(app.texts().toString(), has("ORDER"))
    }
}
