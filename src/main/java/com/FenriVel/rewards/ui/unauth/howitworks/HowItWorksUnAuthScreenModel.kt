/*
 * Turns screen events into logger calls and turns the two call-to-action taps into router
 * navigation to web pages. The target links come from the injected link use cases. Expansion
 * callbacks pass the new expanded flag straight to the logger.
 */
package com.FenriVel.rewards.ui.unauth.howitworks

import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksRouter
import com.FenriVel.rewards.ui.common.logger.HowItWorksLogger
import javax.inject.Inject

class HowItWorksUnAuthScreenModel @Inject constructor(
    internal val router: HowItWorksRouter,
    private val getFuelVipRedirectWebLink: GetFuelVipRedirectWebLink,
    private val getRewardsCardUpgradeRedirectWebLink: GetRewardsCardUpgradeRedirectWebLink,
    private val logger: HowItWorksLogger
) : ScreenModel {

    internal fun onOpenScreen() = logger.logScreenOpened()

    internal fun onDebitFaqTap() = logger.logManageDebitFAQClicked()

    internal fun onVipFaqTap() = logger.logManageVipFAQClicked()

    /**
     * The link is fetched fresh on every tap rather than cached, and the router receives an empty
     * trailing lambda.
     */
    internal fun onRewardsDebitCtaTap() =
        router.toRewardsCardUpgradeWebPage(getRewardsCardUpgradeRedirectWebLink()) {}

    internal fun onRewardsVipCtaTap() = router.toVipWebPage(getFuelVipRedirectWebLink()) {}

    internal fun onRewardsDebitExpanded(expanded: Boolean) =
        logger.logRewardsAndDebitExpanded(expanded)

    internal fun onRewardsVipExpanded(expanded: Boolean) = logger.logRewardsVipExpanded(expanded)

    /**
     * Adds nothing beyond the ScreenModel default disposal.
     */
    override fun onDispose() {
        super.onDispose()
    }
}
