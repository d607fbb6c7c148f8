/*
 * Tests the claim-a-missing-receipt flow, with its feature flag written straight into the app's
 * flag store before launch and removed after each test. Each test opens either the account screen
 * or the transaction history by deeplink. fillForm then walks the shared first steps, the store
 * search and the receipt total, along with their validation. The tests cover submitting a claim
 * and the wait before another one, leaving from the history when nothing matches, and how the
 * total field handles an inserted dot.
 */
package com.FenriVel.claimreceipt

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.FenriVel.start.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Claiming a missing receipt, behind its feature flag, from the account and the transaction history. */
class ClaimReceiptTest : AppTest() {

    /** The app's feature-flag store, where a QA build switches the claim-receipt flag on. */
    private fun flags(change: (MutablePreferences) -> Unit) = runBlocking {
        // The store's getter is looked up by reflection and invoked with a null receiver, so it
        // has to be a static method; isAccessible lets it be called even when it is not public.
        // runBlocking waits for edit to write the change before returning.
        val getter = Class.forName("com.FenriVel.di.FeatureFlagsModuleKt").getDeclaredMethod("getDataStore", Context::class.java)
        getter.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        (getter.invoke(null, ApplicationProvider.getApplicationContext<Context>()) as DataStore<Preferences>).edit(change)
    }

    private val flag = stringPreferencesKey("ClaimReceiptFeatureFlag")

    @After
    fun flagOff() {
        // Removing the key after each test means the next test starts without the flag unless its
        // own start sets it.
        flags { it.remove(flag) }
    }

    private fun start(screen: String) {
        // The flag is written before launch so the app reads it as enabled when it starts.
        flags { it[flag] = """{"feature":"ClaimReceiptFeatureFlag","enabled":true}""" }
        app.launch()
        app.signIn()
        app.deeplink("fenrivel://open?screen=$screen")
        app.settle(1500)
    }

    private fun go(text: String) {
        // Scrolling fails when the text cannot be scrolled to; that failure is ignored and the tap
        // still runs.
        runCatching { app.scroll(text) }
        app.tap(text)
    }

    private fun button(text: String) = compose.onAllNodes(hasText(text)).onFirst()

    /** The form up to the receipt types: a store found by number, and a receipt total. */
    private fun fillForm() {
        app.tap("Next")
        // The first Next opens the form. Its own Next stays disabled until a store and a valid
        // total are given.
        button("Next").assertIsNotEnabled()
        app.tap("Store number")
        // Typing 100 into the first editable node searches the stores. RaceWay #1004 must not be
        // listed, even though its number begins with 100.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("100")
        app.settle(600)
        assertFalse(app.texts().toString(), has("RaceWay #1004"))
        app.tap("1002 | FenriVel #1002 Waco I-35")
        app.type("Receipt total", "600.00")
        // 600.00 is over the allowed total, so the max error shows and Next stays disabled; 45.60
        // is accepted.
        assertTrue(app.texts().toString(), has("Error field total receipt max"))
        button("Next").assertIsNotEnabled()
        app.type("Receipt total", "45.60")
        app.tap("Next")
        app.settle(1000)
    }

    @Test
    fun claimFromTheAccountIsSubmittedAndTheNextOneMustWait() {
        start("AccountManagement")
        go("Claim a missing receipt")
        fillForm()
        app.tap("Select")
        assertTrue(app.texts().toString(), has("1002 | FenriVel #1002 Waco I-35") && has("$ 45.60"))
        // The first editable node on this step takes the receipt-type entry. An entry of 3 shows
        // the type error and keeps Submit disabled, while 12345 lets the claim submit.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("3")
        app.settle()
        assertTrue(app.texts().toString(), has("Type selection radiant error."))
        button("Submit").assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("12345")
        app.tap("Submit")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Submit done"))
        app.tap("Done")
        assertTrue(app.texts().toString(), has("DANA RIVERS"))
        go("Claim a missing receipt")
        app.settle(1000)
        // A second claim straight after the first is refused with the 24-hour message, and Close
        // returns to the account.
        assertTrue(app.texts().toString(), has("Please try again in 24 hours"))
        app.tap("Close")
        assertTrue(app.texts().toString(), has("DANA RIVERS"))
    }

    @Test
    fun stillNotMatchingFromTheHistoryReturnsThere() {
        start("TransactionHistory")
        app.tap("Claim receipt")
        fillForm()
        app.tap("Receipt selection footer")
        assertTrue(app.texts().toString(), has("Still no match"))
        app.tap("Done")
        assertTrue(app.texts().toString(), has("TRANSACTION HISTORY"))
    }

    @Test
    fun aDotTypedBeforeAReceiptTotalLeavesAValidAmount() {
        start("AccountManagement")
        go("Claim a missing receipt")
        app.tap("Next")
        app.type("Receipt total", "12.34")
        val total = compose.onAllNodes(hasSetTextAction() and hasText("12.34", substring = true)).onFirst()
        // SetSelection(0, 0, true) puts the cursor before the first character, so the dot typed
        // next makes the text .12.34. The assertion expects the field to show 0.12.
        total.performSemanticsAction(SemanticsActions.SetSelection) { it(0, 0, true) }
        total.performTextInput(".")
        app.settle()
        assertTrue(app.texts().toString(), has("0.12"))
    }
}
