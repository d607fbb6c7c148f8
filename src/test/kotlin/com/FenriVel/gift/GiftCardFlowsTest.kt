/*
 * Walks the gift-card wallet on the Scan & Pay tab. Each test signs in through openWallet, steps
 * through a buy, reload, add or delete flow by test tags and visible texts, then checks the
 * outcome. The outcome is read on screen, in the web view's last loaded URL, in the latest toast,
 * or against artwork fetched from the backend. Payment happens in a web page, so the tests read
 * the URL it was given.
 */
package com.FenriVel.gift

import android.graphics.BitmapFactory
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Buying, reloading, adding and deleting gift cards, from the Scan & Pay tab's wallet. */
class GiftCardFlowsTest : AppTest() {

    /**
     * Searches the unmerged semantics tree, so tags on children merged into a clickable parent are
     * still found.
     */
    private fun tag(tag: String) = compose.onNodeWithTag(tag, useUnmergedTree = true)

    /**
     * The default account's wallet has a reloadable card; the delete test passes another account
     * whose card reads $0.00.
     */
    private fun openWallet(email: String = "dana.rivers@example.com", password: String = "FuelStop2024") {
        app.launch()
        app.signIn(email, password)
        app.tap("Scan & Pay")
        app.tap("Gift cards")
        app.settle(1000)
    }

    /**
     * Null when no web view is present; otherwise the URL that Robolectric's shadow recorded as
     * last loaded.
     */
    private fun webUrl() = app.webView()?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun buyNewCardOpensThePaymentPageForTheDesignAndAmountAndClosingItGoesBack() {
        openWallet()
        app.tap("Buy new")
        app.settle(800)
        // Next stays disabled until a design is chosen.
        tag("nextButton").assertIsNotEnabled()
        // The design shows the backend's art for design 2, not the sheet's background.
        val served = URL(System.getProperty("fenrivel.baseUrl") + "img/giftcard-holiday.png").openStream().use { BitmapFactory.decodeStream(it) }
        val design = tag("ChooseDesignCard:2").fetchSemanticsNode().boundsInWindow.center
        // Only one pixel is compared: the served image's top-left pixel against the screen pixel
        // at the centre of design card 2.
        assertEquals(served.getPixel(0, 0), app.screen().getPixel(design.x.toInt(), design.y.toInt()))
        app.tap("ChooseDesignCard:2", 800)
        app.tap("nextButton", 800)
        app.tap("\$10")
        app.tap("nextButton", 800)
        assertTrue(app.texts().toString(), has("BUY NEW CARD"))
        val url = webUrl()!!
        // After the prefix comes the access token, and then the return path checked below.
        assertTrue(url, url.startsWith("https://fuelshop.example/rewards/sso/?accesstoken="))
        // Percent-decoded, returnUrl is
        // /Rewards/GiftCards/Purchase?designid=2&amount=10&utm_source=app, matching the design and
        // the $10 picked above.
        assertTrue(url, url.endsWith("&returnUrl=%2FRewards%2FGiftCards%2FPurchase%3Fdesignid%3D2%26amount%3D10%26utm_source%3Dapp"))
        // onLast takes the last of the matching Close nodes; closing the page returns to the
        // amount step, not to the wallet.
        compose.onAllNodesWithContentDescription("Close", useUnmergedTree = true).onLast().performClick()
        app.settle(800)
        assertTrue(app.texts().toString(), has("CHOOSE AMOUNT") && !has("BUY NEW CARD"))
    }

    @Test
    fun reloadOpensThePaymentPageForTheCardAndThePagesFinishClosesTheFlowAsPaid() {
        openWallet()
        app.tap("Reload")
        app.tap("\$50")
        app.tap("nextButton", 800)
        assertTrue(app.texts().toString(), has("RELOAD CARD"))
        // Decoded, the return path carries cardid=00000001 and amount=50, the wallet's card and
        // the $50 tapped.
        assertTrue(webUrl(), webUrl()!!.endsWith("returnUrl=%2FRewards%2FGiftCards%2FReload%3Fcardid%3D00000001%26amount%3D50%26utm_source%3Dapp"))
        // The payment page's part: at its end it navigates to the app's gift-card link.
        assertTrue(app.navigate("fenrivel://open?screen=giftcard"))
        assertTrue(app.texts().toString(), has("Success reload") && !has("RELOAD CARD") && !has("CHOOSE AMOUNT"))
    }

    @Test
    fun addCardChecksTheFieldsThenAddsTheCardToTheWallet() {
        openWallet()
        app.tap("Add card")
        app.settle(800)
        app.tap("ChooseDesignCard:1", 800)
        app.tap("nextButton", 800)
        // This 16-character entry contains one non-digit; the counter reads 15/16 and the field
        // shows the invalid-number error.
        app.type("Gift Card #", "60064910000000x2")
        // A two-digit pin gives "invalid code"; with either error, Done stays disabled.
        app.type("Pin #", "56")
        assertTrue(app.texts().toString(), has("15/16") && has("enter valid card number") && has("invalid code"))
        tag("doneButton").assertIsNotEnabled()
        // Emptying the pin changes its error to "required".
        app.type("Pin #", "")
        assertTrue(app.texts().toString(), has("required"))
        app.type("Gift Card #", "6006491000000002")
        app.type("Pin #", "9999")
        tag("doneButton").assertIsEnabled()
        app.tap("doneButton", 800)
        app.settle(1000)
        // The backend refuses pin 9999, and the failure appears only as a toast with its code; the
        // form stays open so the pin can be corrected.
        assertEquals("Error: 190", ShadowToast.getTextOfLatestToast())
        app.type("Pin #", "5678")
        app.tap("doneButton", 800)
        app.settle(1500)
        assertTrue(app.texts().toString(), has("New Gift Card Added!") && !has("ADD NEW CARD"))
        // The card can appear in the list after the success message, so the test polls up to ten
        // times, 500 each, before the final check.
        repeat(10) { if (!has("#6006 4910 0000 0002")) app.settle(500) }
        // The card number is shown grouped in fours, after a #, with the balance the backend gives
        // it.
        assertTrue(app.texts().toString(), has("#6006 4910 0000 0002") && has("$50.00"))
    }

    @Test
    fun deletingAZeroBalanceCardAfterConfirmingEmptiesTheWallet() {
        openWallet("evan.cole@example.com", "ChargeUp2025")
        assertTrue(app.texts().toString(), has("$0.00"))
        app.tap("Delete card")
        app.settle(800)
        app.tap("continueButton", 800)
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Gift Card Deleted!") && !has("#6006 4910 0000 0004"))
        assertTrue(app.texts().toString(), has("Learn more about empty."))
        // Swiping down on the empty state refreshes it; the deleted card must not come back from
        // the backend.
        tag("emptyStateDescription").performTouchInput { swipeDown() }
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Learn more about empty.") && !has("#6006 4910 0000 0004"))
    }
}
