package com.FenriVel.coupons

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Coupons sub-tab: categories, lists and details, subcategories, manufacturers, in-store offers, promo codes. */
class CouponsTest : AppTest() {

    /**
     * Also requires a click action, so a plain label with the same text is not matched.
     */
    private fun button(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst()

    private fun type(text: String) {
        // Replaces the text of the first editable node in the unmerged tree, then waits 1500 ms
        // for the filtered list or validation to update.
        compose.onAllNodes(hasSetTextAction(), true).onFirst().performTextReplacement(text)
        app.settle(1500)
    }

    private fun open(deeplink: String = "fenrivel://open?screen=RewardsCoupons") {
        app.launch()
        app.signIn()
        app.deeplink(deeplink)
        app.settle(1500)
    }

    @Test
    fun categoryShowsItsCouponsWhoseDetailsOpenOnTap() {
        open()
        // The member's coupons are in Snacks, Drinks and Food; the root's categories are those three.
        assertTrue(app.texts().toString(), has("Snacks") && has("Drinks") && has("Food") && !has("Coupons search"))
        app.tap("Drinks", 1500)
        // Drinks has no subcategories, so it opens straight into its list with a search field.
        // Tapping a card by its couponCard test tag opens that coupon's details.
        assertTrue(app.texts().toString(), has("Coupons search") && has("Expires in 20 Days"))
        app.tap("couponCard:CP-101", 1500)
        assertTrue(app.texts().toString(), has("Any size iced coffee"))
    }

    @Test
    fun searchFiltersTheListByTitleCaptionAndDescription() {
        open()
        app.tap("Food", 1500)
        // Each replacement filters the list again. Donut and hot coffee both keep the 30-day
        // coupon, and pizza leaves only the empty-search text.
        type("Donut")
        assertTrue(app.texts().toString(), has("Expires in 30 Days"))
        type("hot coffee")
        assertTrue(app.texts().toString(), has("Expires in 30 Days"))
        type("pizza")
        assertTrue(app.texts().toString(), has("Coupons search empty") && !has("Expires in 30 Days"))
    }

    @Test
    fun deeplinkCategoryIsSelectedWhetherOrNotCouponsIsShowing() {
        open("fenrivel://open?screen=RewardsCoupons&param=drinks")
        // The lowercase drinks parameter still selects Drinks. The second deeplink arrives while
        // Coupons is already showing and switches the selection to Food.
        assertTrue(app.texts().toString(), has("Expires in 20 Days") && !has("Expires in 30 Days"))
        app.deeplink("fenrivel://open?screen=RewardsCoupons&param=Food")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Expires in 30 Days") && !has("Expires in 20 Days"))
    }

    @Test
    fun subcategoryTabsLeadToCouponsAndManufacturers() {
        open()
        app.tap("Snacks", 1500)
        // A category with subcategories shows their grid and no search field.
        assertTrue(app.texts().toString(), has("CHIPS") && has("CANDY") && !has("Coupons search"))
        app.tap("CHIPS", 1500)
        // The subcategory screen has an all tab and a Brands tab; the first card under Brands is a
        // manufacturer coupon.
        assertTrue(app.texts().toString(), has("All chips") && has("Brands") && has("Expires in 10 Days"))
        app.tap("Brands", 1500)
        app.tap("couponCard:0", 1500)
        assertTrue(app.texts().toString(), has("Kettle chips"))
        // Clearing started leaves only the CTA's intent, so single() checks that exactly one
        // outside page opened, with the expected URL.
        app.started.clear()
        // The CTA carries the caption as its text and its test tag.
        compose.onAllNodes(hasTestTag("2 for \$4"), true).onFirst().performClick()
        app.settle(1500)
        assertEquals("https://www.fenrivel.example/brands/crunch", app.started.single().dataString)
    }

    @Test
    fun inStoreOfferOpensAValidUrlAndShowsAnErrorForOneWithNoScheme() {
        open()
        app.started.clear()
        // Sorted by location: the https offer first, then the one with no scheme.
        app.tap("couponCard:0", 1500)
        assertEquals("https://www.fenrivel.example/deals/refill", app.started.single().dataString)
        app.back()
        app.tap("couponCard:1", 1500)
        assertTrue(app.texts().toString(), has("Something went wrong"))
        // There is still only one started intent: the offer with no scheme opened nothing and
        // showed the error instead.
        assertEquals(1, app.started.size)
    }

    @Test
    fun promoCodeOfFourToFifteenCharactersIsSubmittedAndAddsTheCoupon() {
        open()
        app.tap("Coupons main screen redeem promo code", 1500)
        type("ABC")
        // ABC has 3 characters and ABCDEFGHIJKLMNOP has 16, both outside four to fifteen, so
        // redeem stays disabled. NOPE99 passes the length rule but is rejected after submitting.
        button("Coupons redeem promo code").assertIsNotEnabled()
        type("ABCDEFGHIJKLMNOP")
        button("Coupons redeem promo code").assertIsNotEnabled()
        type("NOPE99")
        app.tap("Coupons redeem promo code", 1500)
        assertTrue(app.texts().toString(), has("Promo err promo code is not valid"))
        app.tap("Error dialog ok", 1500)
        app.tap("Coupons main screen redeem promo code", 1500)
        type("welcome5")
        button("Coupons redeem promo code").assertIsEnabled()
        app.tap("Coupons redeem promo code", 1500)
        // On success the redeem dialog closes, so its heading is gone from the screen.
        assertTrue(app.texts().toString(), has("Successful notification") && !has("REDEEM PROMO CODE"))
        // The cached list is dropped: Food now holds the welcome offer beside the donut coupon.
        app.tap("Food", 1500)
        assertTrue(app.texts().toString(), has("Expires in 14 Days") && has("Expires in 30 Days"))
    }

    @Test
    fun promoCodeFromTheDeeplinkSubmitsByItself() {
        // The code in the deeplink is submitted without any tap. Drinks then shows a 14-day coupon
        // beside the 20-day one.
        open("fenrivel://open?screen=RedeemPromoCode&code=FIZZ20")
        assertTrue(app.texts().toString(), has("Successful notification"))
        app.tap("Drinks", 1500)
        assertTrue(app.texts().toString(), has("Expires in 20 Days") && has("Expires in 14 Days"))
    }
}
