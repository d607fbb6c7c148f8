/*
 * Shows the rewards tab for a signed-in user. It builds a Scaffold whose header has an info icon
 * and whose body is the shared RewardsTabContent with auth set to true. The four constructor
 * values go to that content unchanged. The screen model's only role here is to log when the info
 * icon opens the how-it-works sheet.
 */
package com.FenriVel.rewards.ui.auth

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.forked.bottomNavigationHeight
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreen
import com.FenriVel.rewards.ui.common.RewardsTabContent

/**
 * Each value may be null and is forwarded as is to RewardsTabContent; this class neither reads nor
 * checks them.
 */
class RewardsAuth(
    private val selectedCouponCategory: String?,
    private val selectedSubTabIndex: Int?,
    private val triggerRedeemPromoCode: Boolean?,
    private val promoCodeValue: String?,
) : AndroidScreen() {

    /**
     * The key is a fixed string, the same whatever the constructor values are.
     */
    override val key: String = "rewards_auth"

    /**
     * The opt-in is required by testTagsAsResourceId, which exposes Compose test tags as resource
     * ids to UI tests.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        // The info icon uses this bottom sheet navigator to show HowItWorksAuthScreen over this
        // screen.
        val navigator = LocalBottomSheetNavigator.current

        val screenModel =
            getScreenModel<RewardsAuthScreenModel>()

        // A header tap first shows the sheet and then logs the click. The body applies the
        // Scaffold's inner padding, then marks the bottom navigation height as consumed, so
        // imePadding counts only the keyboard height beyond it.
        Scaffold(
            modifier =
                Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    ui =
                        RtScreenHeaderUi(
                            title = StringDescription.ResId(R.string.screen_header_rewards),
                            imgEnd = RtIcon.Info,
                            onEndSlotTap = {
                                navigator.show(HowItWorksAuthScreen())
                                screenModel.onHowItWorksClicked()
                            }.remembered(),
                        ),
                )
            },
        ) { innerPadding ->
            // Render page data as we are authenticated
            RewardsTabContent(
                modifier =
                    Modifier
                        .padding(innerPadding)
                        .consumeWindowInsets(PaddingValues(bottomNavigationHeight))
                        .imePadding(),
                auth = true,
                selectedCouponCategory = selectedCouponCategory,
                selectedSubTabIndex = selectedSubTabIndex,
                triggerRedeemPromoCode = triggerRedeemPromoCode,
                promoCodeValue = promoCodeValue,
            )
        }
    }
}
