/*
 * Checks the inbox on both sides of the stub backend. On the app side, screens are reached through
 * an Inbox deeplink after sign-in. On the backend side, backendMessages signs in over HTTP with
 * the same account and reads the raw message JSON. This confirms that a delete or a read made in
 * the app reaches the backend.
 */
package com.FenriVel.inbox

import androidx.compose.ui.test.hasTestTag
import com.FenriVel.start.AppTest
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The inbox list and message details, from the Inbox deeplink through the app's inbox manager to the backend. */
class InboxTest : AppTest() {

    /**
     * Counts matching nodes in the unmerged tree, so tags nested inside message rows are counted
     * one by one.
     */
    private fun count(tag: String) = compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().size

    /** The member's messages as the backend holds them, through a sign-in of the test's own. */
    private fun backendMessages(): String {
        // Sends a POST when a body is given and a GET otherwise, and adds the bearer header only
        // when a token is given; reading inputStream throws on an error status, failing the test.
        fun call(path: String, body: String? = null, token: String? = null) =
            (URL(System.getProperty("fenrivel.baseUrl") + path).openConnection() as HttpURLConnection).run {
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                body?.let { requestMethod = "POST"; doOutput = true; outputStream.write(it.toByteArray()) }
                inputStream.bufferedReader().readText()
            }
        val login = call("loyalty/identity/v1/members/login", """{"login":{"email":"dana.rivers@example.com","password":"FuelStop2024"}}""")
        // The access token is cut out of the login JSON with a regex; !! fails the test if it is
        // missing.
        return call("loyalty/members/messages/v1", token = Regex("\"accessToken\":\"([^\"]+)").find(login)!!.groupValues[1])
    }

    private fun openInbox() {
        app.launch()
        app.signIn()
        app.deeplink("fenrivel://open?screen=Inbox")
    }

    @Test
    fun editModeDeletesAMessageHereAndOnTheBackend() {
        openInbox()
        assertTrue(has("Welcome to FenriVel Rewards") && has("Double points this weekend") && has("Your monthly statement"))
        // Two of the three seeded messages start unread.
        assertEquals(2, count("unreadDot"))
        app.tap("Inbox edit")
        app.tap("trashCan", 1000)
        assertFalse(has("Welcome to FenriVel Rewards"))
        assertFalse(backendMessages().contains("Welcome to FenriVel Rewards"))
    }

    @Test
    fun detailsMarkTheMessageReadAndTheCtaOpensItsDeeplink() {
        openInbox()
        app.tap("Welcome to FenriVel Rewards")
        // The details show a date as month name, day, comma and four-digit year.
        assertTrue(app.texts().toString(), has("INBOX SCREEN DETAILS") && app.texts().any { it.matches(Regex("[A-Z][a-z]+ \\d{1,2}, \\d{4}")) })
        // Message 1 must have wasRead true within the same JSON object, since the regex does not
        // cross a closing brace.
        assertTrue(backendMessages().contains(Regex("\"messageId\":1,[^}]*\"wasRead\":true")))
        app.tap("See rewards")
        assertTrue(app.texts().toString(), has("Rewards tab redeem points") && has("Available points"))
    }
}
