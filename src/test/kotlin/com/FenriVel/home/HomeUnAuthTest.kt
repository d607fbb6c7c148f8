/*
 * Covers Home while signed out: the backend's redeemables and coupons, taps that lead to the
 * sign-up sheet, and which one-time prompt a start shows. The prompt is chosen from preferences
 * set before app.launch.
 */
package com.FenriVel.home

import androidx.test.core.app.ApplicationProvider
import com.FenriVel.FenriVelApplication
import com.FenriVel.common.prefs.data.AppPreferencesImpl
import com.FenriVel.start.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeUnAuthTest : AppTest() {

    @Test
    fun signedOutHomeShowsTheBackendsRedeemablesAndARewardTapLeadsToSignUp() {
        app.launch()
        val texts = app.texts()
        listOf("150 POINTS", "200 POINTS", "HOME COUPONS", "STORES").forEach { assertTrue("$it in $texts", it in texts) }
        // A reward tap while signed out goes to sign-up instead of redeeming.
        app.tap("Rewards redeem")
        assertTrue(app.texts().containsAll(listOf("SIGN UP", "Sign up with email")))
    }

    @Test
    fun aSignedOutCouponTapLeadsToSignUp() {
        app.launch()
        app.tap("couponCard:null")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("SIGN UP", "Sign up with email")))
    }


    @Test
    fun onTheFirstRunHomeShowsOnboardingAfterHalfASecondAndMaybeLaterReturnsHome() {
        app.launch()
        // Onboarding appears only after a delay, so the test settles past half a second before
        // reading texts.
        app.settle(600)
        assertTrue(app.texts().containsAll(listOf("Sign up now", "Maybe later")))
        app.tap("Maybe later")
        assertTrue("150 POINTS" in app.texts())
        // Settling again confirms that a dismissed onboarding does not come back.
        app.settle(600)
        assertFalse("Maybe later" in app.texts())
    }

    @Test
    fun onALaterStartHomeOffersTheSignInSheetInsteadOfOnboarding() {
        // With onboarding already marked shown, a start offers the sign-in sheet instead.
        AppPreferencesImpl(ApplicationProvider.getApplicationContext<FenriVelApplication>()).isOnboardingShown = true
        app.launch()
        app.settle(600)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("LOG IN", "Forgot password?")))
        assertFalse("Maybe later" in app.texts())
    }

    @Test
    fun afterAnAccountDeletionHomeShowsSorryYouGoOnceAndItCloses() {
        val prefs = ApplicationProvider.getApplicationContext<FenriVelApplication>().userPreferences
        prefs.isAccountRecentlyDeleted = true
        app.launch()
        app.settle(600)
        assertTrue(app.texts().toString(), "Home unauth sorry" in app.texts())
        // At most one prompt: the first run's onboarding waits.
        assertFalse("Maybe later" in app.texts())
        // The flag is cleared as soon as the prompt shows, so the next start does not show it
        // again.
        assertFalse(prefs.isAccountRecentlyDeleted)
        app.tap("Home unauth sorry close")
        assertFalse("Home unauth sorry" in app.texts())
    }
}
