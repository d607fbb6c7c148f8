/*
 * Tests the Rewards tab through the driver, and directly through Compose test queries where the
 * driver has no helper. It covers sub-tab enabled states, deeplinks that select a sub-tab, the
 * how-it-works and FAQ sheets with their outside links, tier status, redeeming and cancelling a
 * reward, catalogue search and favourites, points expiration and the remembered view mode. Most
 * tests start signed in on a sub-tab through signedIn. Catalogue state is read from test tags.
 * Outside activities are read from app.started, which is cleared just before the action under
 * test.
 */
package com.FenriVel.rewards

import android.content.Intent
import android.telephony.TelephonyManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.FenriVel.common.navigation.core.model.ScreenModelStore
import com.FenriVel.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The Rewards tab: sub-tabs and their deeplinks, how it works, redeem points, tier status and the FAQ sheets. */
class RewardsTabTest : AppTest() {

    /**
     * Finds a sub-tab by text or content description, taking the first match. Unlike the driver's
     * tap, it returns the node so the test can assert its enabled state.
     */
    private fun tab(name: String) = compose.onAllNodes(hasText(name) or hasContentDescription(name)).onFirst()

    private fun search(text: String) {
        // Replaces the text of the first editable node, which on this screen is the catalogue
        // search, then waits 1500 ms so the filtered catalogue has loaded.
        compose.onAllNodes(hasSetTextAction(), true).onFirst().performTextReplacement(text)
        app.settle(1500)
    }

    /**
     * Counts the nodes carrying exactly this tag in the unmerged tree. The view-mode icons put
     * their active state in the tag, so a count of 1 means that mode is selected.
     */
    private fun shown(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().size

    /** The redeem-enabled flag of each catalogue card, in order, from the cards' test tags. */
    private fun redeemable() = compose.onAllNodes(SemanticsMatcher("redeemable card") {
        // Only tags starting with "redeemable:" count. The fourth colon-separated field of each
        // tag is read as the flag, so a tag with fewer than four fields would throw.
        it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("redeemable:") == true
    }, true).fetchSemanticsNodes().map { it.config[SemanticsProperties.TestTag].split(":")[3].toBoolean() }

    /**
     * Launches, signs in as the default member and opens the given deeplink, so the test begins on
     * the sub-tab the deeplink names.
     */
    private fun signedIn(deeplink: String) {
        app.launch()
        app.signIn()
        app.deeplink(deeplink)
        app.settle(1500)
    }

    @Test
    fun signedOutShowsHowItWorksWithRedeemAndCouponsDisabled() {
        app.launch()
        app.tap("Rewards")
        // Signed out, only how it works is enabled. The disabled coupons tab is tapped anyway, and
        // the screen is expected to show the join text rather than coupons.
        tab("Rewards tab redeem points").assertIsNotEnabled()
        tab("Rewards tab coupons").assertIsNotEnabled()
        tab("Rewards tab how it works").assertIsEnabled()
        app.tap("Rewards tab coupons")
        assertTrue(app.texts().toString(), has("Join additional memberships"))
    }

    @Test
    fun deeplinksSelectTheSubTab() {
        signedIn("fenrivel://open?screen=Status")
        // Each deeplink must switch the visible sub-tab. A text unique to the new sub-tab must be
        // present and one from another sub-tab absent, so a deeplink that left the old content
        // showing would fail.
        assertTrue(app.texts().toString(), has("SILVER") && !has("Coupons main screen redeem promo code"))
        app.deeplink("fenrivel://open?screen=RewardsCoupons")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Coupons main screen redeem promo code") && !has("SILVER"))
        app.deeplink("fenrivel://open?screen=RewardsRedeemPoints")
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Available points") && !has("Coupons main screen redeem promo code"))
    }

    @Test
    fun infoIconShowsHowItWorksWhoseVipCtaOpensTheWebPage() {
        signedIn("fenrivel://open?screen=RewardsRedeemPoints")
        // The header's end button, found by its test tag, opens how it works. The third expandable
        // section holds the VIP call to action.
        app.tap("endHeaderButtonHasIndicator:false", 1500)
        assertTrue(app.texts().toString(), has("REWARDS TAB HOW IT WORKS"))
        app.tap("3 expandable", 1500)
        // The seed's member has no VIP subscription, so the CTA invites to get started.
        assertTrue(app.texts().toString(), has("VIP get started") && !has("Manage my VIP"))
        // Cleared so the assertion sees only what the VIP tap starts: exactly one view intent for
        // an outside page.
        app.started.clear()
        app.tap("VIP get started", 1500)
        assertEquals(listOf(Intent.ACTION_VIEW), app.started.map { it.action })
    }

    @Test
    fun faqLinkOpensTheRewardsFaqWhosePhoneCallsOnlyWithASim() {
        app.launch()
        app.tap("Rewards")
        app.tap("Rewards tab how it works", 1500)
        app.tap("3 expandable", 1500)
        compose.onAllNodes(hasText("Frequently asked questions", substring = true), true).onFirst().performScrollTo().performClick()
        app.settle(1500)
        assertTrue(app.texts().toString(), has("REWARDS FAQ") && has("How do I earn points?"))
        app.started.clear()
        // The phone number starts the contact text.
        val phone = compose.onAllNodes(hasTestTag("contactUsClickableText"), true).onFirst()
        // Robolectric's telephony shadow sets the SIM state. With no SIM, tapping the phone must
        // start nothing; with a ready SIM, it must start exactly one tel: intent.
        val telephony = shadowOf(app.activity.getSystemService(TelephonyManager::class.java))
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        // Clicks 4 px into the contact text rather than its centre, so the tap lands on the phone
        // number at its start.
        phone.performTouchInput { click(Offset(4f, 4f)) }
        app.settle(1500)
        assertEquals(app.started.toString(), 0, app.started.size)
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        phone.performTouchInput { click(Offset(4f, 4f)) }
        app.settle(1500)
        assertTrue(app.started.toString(), app.started.single().dataString!!.startsWith("tel:"))
    }

    @Test
    fun statusShowsCurrentAndNextTierWithTheirInfoDialogs() {
        signedIn("fenrivel://open?screen=Status")
        // 820 tier points: Silver (from 500), on the way to Gold (1500).
        assertTrue(app.texts().toString(), has("SILVER") && has("Your tier is valid until") && has("820") && has("Earn 1500 points to reach Gold"))
        // The current tier's info icon, then the future tier's.
        compose.onAllNodes(hasContentDescription("Info"), true)[0].performClick()
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Silver: bonus points on every visit"))
        // Going back closes the first info dialog so the second Info icon can be reached.
        app.back()
        compose.onAllNodes(hasContentDescription("Info"), true)[1].performClick()
        app.settle(1500)
        assertTrue(app.texts().toString(), has("Your new tier starts on"))
    }

    @Test
    fun tierFaqListsTheQuestionsAndContactUs() {
        signedIn("fenrivel://open?screen=Status")
        // The first FAQ node may be below the visible area, so it is scrolled to before the click.
        compose.onAllNodes(hasText("FAQ"), true).onFirst().performScrollTo().performClick()
        app.settle(1500)
        assertTrue(app.texts().toString(), has("What are tiers?") && has("Contact us"))
        // Contact us is expected to list both a phone number and a support address.
        app.tap("Contact us", 1500)
        assertTrue(app.texts().toString(), has("1-800-555-0100") && has("support@fenrivel.com"))
    }

    @Test
    fun redeemTakesThePointsAndCancelGivesThemBack() {
        signedIn("fenrivel://open?screen=RewardsRedeemPoints")
        assertTrue(app.texts().toString(), has("1250"))
        // 1250 points: the 2000-point reward can't be redeemed.
        assertEquals(listOf(true, true, true, true, true, false), redeemable())
        // Taps the first redeem button. Points drop from 1250 to 1100, so that reward costs 150.
        // At 1100 the fifth card's cost is out of reach, which flips its flag to false.
        app.tap("redeemButton", 1500)
        assertTrue(app.texts().toString(), has("1100") && has("Redeem confirmation success"))
        assertEquals(listOf(true, true, true, true, false, false), redeemable())
        // minusButton cancels the redeemed reward: the 150 points return and every flag goes back
        // to its first state.
        app.tap("minusButton", 1500)
        assertTrue(app.texts().toString(), has("1250") && has("Cancel reward confirmation success"))
        assertEquals(listOf(true, true, true, true, true, false), redeemable())
    }

    @Test
    fun searchAndFavouritesFilterTheCatalogue() {
        signedIn("fenrivel://open?screen=RewardsRedeemPoints")
        // "Coffee" is expected to keep the 200-point item and hide the 150-point one, while
        // "coffee" is expected to find nothing.
        search("Coffee")
        assertTrue(app.texts().toString(), "200 points" in app.texts() && "150 points" !in app.texts())
        search("coffee")
        assertTrue(app.texts().toString(), has("Search empty"))
        // An empty search brings back the whole catalogue before favourites are tested.
        search("")
        // The seed's member has the 300-point fuel reward as a favourite; the drink becomes one too.
        app.tap("favouriteToggle", 1500)
        app.tap("isFavoriteOption", 1500)
        // Only texts shaped like "<n> points" are compared, so the list holds the shown
        // favourites' costs in screen order.
        assertEquals(app.texts().toString(), listOf("150 points", "300 points"), app.texts().filter { it.matches(Regex("\\d+ points")) })
        // In the favourites view the drink is the first card, so tapping the first toggle again
        // removes it and leaves only the 300-point reward.
        app.tap("favouriteToggle", 1500)
        assertTrue(app.texts().toString(), "300 points" in app.texts() && "150 points" !in app.texts())
    }

    @Test
    fun pointsExpirationAccordionShowsExpiredAndExpiringPoints() {
        signedIn("fenrivel://open?screen=RewardsRedeemPoints")
        // The accordion is scrolled to and opened. Its texts are expected to show an expired
        // amount and an amount expiring soon.
        compose.onAllNodes(hasText("Rewards points expiration"), true).onFirst().performScrollTo().performClick()
        app.settle(1500)
        assertTrue(app.texts().toString(), has("40 points") && has("Expiring soon") && has("75 points"))
    }

    @Test
    fun chosenViewModeIsKeptForTheNextStart() {
        signedIn("fenrivel://open?screen=RewardsRedeemPoints")
        // Grid is the mode active when the sub-tab first opens.
        assertEquals(1, shown("iconGridviewoptionIsActive:true"))
        app.tap("LARGE", 1500)
        assertEquals(1, shown("iconLargeviewoptionIsActive:true"))
        // A new process: no screen models, the member still signed in.
        ScreenModelStore.screenModels.clear()
        // With the screen models cleared, only what the app stored can bring the large mode back
        // on this new HostActivity.
        app.launch()
        app.tap("Rewards")
        app.settle(1500)
        assertEquals(1, shown("iconLargeviewoptionIsActive:true"))
    }
}
