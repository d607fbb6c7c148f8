package com.FenriVel.account

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** The account jobs, signed in, from the account deeplinks through the app's screens to the backend. */
class AccountJobsTest : AppTest() {

    /**
     * Both defaults are the member the backend knows with that password; a test passes another
     * pair to sign in as a different member. The 1500 ms settle lets the deeplinked screen load
     * before the first assertion runs.
     */
    private fun start(screen: String, email: String = "dana.rivers@example.com", password: String = "FuelStop2024") {
        app.launch()
        app.signIn(email, password)
        app.deeplink("fenrivel://open?screen=$screen")
        app.settle(1500)
    }

    /**
     * Matches by text only and takes the first match. It is used to check a control's enabled
     * state, not to tap it.
     */
    private fun button(text: String) = compose.onAllNodes(hasText(text)).onFirst()

    @Test
    fun profileHubShowsTheMemberAndSignOutReturnsToTheSignedOutHome() {
        start("AccountManagement")
        assertTrue(app.texts().toString(), has("DANA RIVERS") && has("Member since "))
        app.tap("Sign out")
        app.settle(1500)
        // After sign-out the member's name must be gone, not just the signed-out welcome text
        // shown.
        assertTrue(app.texts().toString(), has("WELCOME TO FENRIVEL") && !has("DANA RIVERS"))
    }

    @Test
    fun personalInfoRejectsAnInvalidNameAndSavesAValidOneThatHomeShows() {
        start("PersonalInfo")
        // app.type replaces the field's whole text, so the valid name typed next overwrites this
        // one rather than being appended to it.
        app.type("First name", "Dana#1")
        button("Done").assertIsNotEnabled()
        app.type("First name", "Danielle")
        app.tap("Done")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("WELCOME, DANIELLE!"))
    }

    @Test
    fun changePasswordChecksTheRulesAndTheCurrentPassword() {
        start("AccountManagement")
        app.tap("Change password")
        app.type("Current password", "Wrong#Pass1")
        app.type("New password", "Fuel#Stop2025")
        app.type("Confirm password", "Fuel#Stop2026")
        // New and confirm differ (2025 against 2026), so Action stays disabled. The wrong current
        // password is reported only after tapping Action, as the next lines show.
        button("Action").assertIsNotEnabled()
        app.type("Confirm password", "Fuel#Stop2025")
        app.tap("Action")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("CHANGE PASSWORD INVALID CURRENT"))
        assertFalse(has("Successful notification"))
        app.tap("Error dialog ok")
        app.type("Current password", "FuelStop2024")
        app.tap("Action")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Successful notification"))
        // These checks run only after the successful change: the old password is now refused with
        // 400 and the new one accepted with 200.
        assertEquals(400, signInStatus("FuelStop2024"))
        assertEquals(200, signInStatus("Fuel#Stop2025"))
    }

    /** The backend's answer to a sign-in with the member's e-mail and this password. */
    private fun signInStatus(password: String): Int {
        // The fenrivel.baseUrl property is joined straight to the path, so it has to end with a
        // slash.
        val url = URL(System.getProperty("fenrivel.baseUrl") + "loyalty/identity/v1/members/login")
        return (url.openConnection() as HttpURLConnection).run {
            // Setting doOutput makes HttpURLConnection send the JSON body as a POST. Reading
            // responseCode returns a 4xx status as a number instead of throwing, which lets the
            // tests compare 400 and 200.
            doOutput = true
            outputStream.use { it.write("""{"login":{"email":"dana.rivers@example.com","password":"$password"}}""".toByteArray()) }
            responseCode
        }
    }

    @Test
    fun communicationPreferencesSaveAndReload() {
        start("AccountManagement")
        app.tap("Communication preferences")
        app.settle(1000)
        // The receipts toggle starts off for this member. After Save the screen closes, so its
        // Marketing SMS row is gone, and reopening it reloads the saved on state.
        app.toggle("Fuel receipts").assertIsOff()
        app.check("Fuel receipts")
        app.tap("Save")
        app.settle(1500)
        assertFalse(has("Marketing SMS"))
        app.tap("Communication preferences")
        app.settle(1000)
        app.toggle("Fuel receipts").assertIsOn()
    }

    @Test
    fun interestsSaveOnlyAChangeAndKeepIt() {
        start("MyInterests")
        assertFalse(app.texts().toString(), has("Age verification required"))
        // Save starts disabled because nothing has changed yet.
        button("Save").assertIsNotEnabled()
        app.toggle("Fuel offers").assertIsOn()
        app.check("Fuel offers")
        app.tap("Save")
        app.settle(1500)
        app.tap("Interests screen")
        app.settle(1000)
        app.toggle("Fuel offers").assertIsOff()
    }

    @Test
    fun interestsOfAMemberWithoutAgeVerificationOfferIt() {
        start("MyInterests", "evan.cole@example.com", "ChargeUp2025")
        // This member must see exactly two occurrences of the text, not merely at least one.
        assertEquals(app.texts().toString(), 2, app.texts().count { it == "Age verification required" })
    }

    @Test
    fun deleteAccountShowsTheSummaryNeedsAReasonAndReturnsToHome() {
        start("PersonalInfo")
        app.tap("Delete account")
        app.settle(1000)
        assertTrue(app.texts().toString(), has("1,250") && has("$25.00"))
        app.tap("Debit continue")
        button("Submit").assertIsNotEnabled()
        app.check("Other reason")
        button("Submit").assertIsNotEnabled()
        app.check("I moved away")
        app.tap("Submit")
        app.settle(2000)
        assertTrue(app.texts().toString(), has("WELCOME TO FENRIVEL") && has("Home unauth sorry"))
        // After deletion the backend refuses the account's old password.
        assertEquals(400, signInStatus("FuelStop2024"))
    }

    @Test
    fun transactionHistoryTabsFilterByKind() {
        start("TransactionHistory")
        assertTrue(app.texts().toString(), has("RACEWAY #1004 AUSTIN NORTH"))
        app.tap("Tab fuel")
        // The fuel tab hides the in-store RaceWay transaction and keeps the FenriVel fuel one; the
        // in-store tab brings RaceWay back.
        assertFalse(app.texts().toString(), has("RACEWAY #1004 AUSTIN NORTH"))
        assertTrue(has("FENRIVEL #1001 DALLAS CENTRAL"))
        app.tap("Tab in store")
        assertTrue(app.texts().toString(), has("RACEWAY #1004 AUSTIN NORTH"))
    }

    @Test
    fun transactionDetailsEmailTheReceiptToAValidAddress() {
        start("TransactionHistory")
        app.tap("FENRIVEL #1001 DALLAS CENTRAL")
        app.settle(1000)
        assertTrue(app.texts().toString(), has("Total $52.40") && has("You earned 52 points"))
        app.tap("Export")
        // Export prefills the member's own e-mail, which the test then replaces. An invalid
        // address keeps Action disabled.
        assertTrue(app.texts().toString(), has("dana.rivers@example.com"))
        app.type("Email", "not-an-email")
        button("Action").assertIsNotEnabled()
        app.type("Email", "pat@example.org")
        app.tap("Action")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("We sent the receipt to pat@example.org."))
    }
}
