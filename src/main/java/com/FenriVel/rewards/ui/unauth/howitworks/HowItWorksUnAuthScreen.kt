/*
 * Shows the shared how-it-works content in its signed-out form, with get-started button labels,
 * and passes tap and expand events to the screen model. Each FAQ tap tells the model first and
 * then opens the rewards FAQ sheet.
 */
package com.FenriVel.rewards.ui.unauth.howitworks

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreen
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksContent

class HowItWorksUnAuthScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        // Read from the composition here so the FAQ lambdas below can show sheets on it.
        val navigator = LocalBottomSheetNavigator.current
        // The trailing block calls onOpenScreen on the obtained model.
        val model = getScreenModelAlso<HowItWorksUnAuthScreenModel> { it.onOpenScreen() }
        HowItWorksContent(
            isAuth = false,
            rewardsVipCtaText = StringDescription.ResId(R.string.how_it_works_vip_get_started),
            rewardsDebitCtaText = StringDescription.ResId(R.string.how_it_works_debit_get_started),
            onRewardsVipCtaTap = remembered(model::onRewardsVipCtaTap),
            onRewardsDebitCtaTap = remembered(model::onRewardsDebitCtaTap),
            onRewardsVipExpanded = remembered(model::onRewardsVipExpanded),
            onRewardsDebitExpanded = remembered(model::onRewardsDebitExpanded),
            onTierBenefitsExpanded = {},
            showVipFaq = remembered {
                // The VIP and debit FAQ handlers both open the same RewardsFaqScreen and differ
                // only in which model method they call.
                model.onVipFaqTap()
                navigator.show(RewardsFaqScreen())
            },
            showDebitFaq = remembered {
                model.onDebitFaqTap()
                navigator.show(RewardsFaqScreen())
            },
        )
        // Runs the model router's navigation effects in this composition after the content.
        model.router.NavigationEffects()
    }
}
