package com.FenriVel.rewards

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import com.FenriVel.start.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class RewardsTabTest : AppTest() {

    private fun tab(name: String) =
        compose.onAllNodes(hasText(name) or hasContentDescription(name)).onFirst()

    @Test
    fun signedOutShowsHowItWorksWithRedeemAndCouponsDisabled() {
        app.launch()
        app.tap("Rewards")
        tab("Rewards tab redeem points").assertIsNotEnabled()
        tab("Rewards tab coupons").assertIsNotEnabled()
        tab("Rewards tab how it works").assertIsEnabled()
        app.tap("Rewards tab coupons")
        val texts = app.texts()
        assertTrue(texts.toString(), "Join additional memberships" in texts)
    }
}
