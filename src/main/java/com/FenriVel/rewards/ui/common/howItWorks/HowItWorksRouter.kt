/*
 * Sets out the navigation a how-it-works screen needs. It has a composable NavigationEffects hook
 * and two web-page destinations, and each destination takes a URL and reports a NavResult through
 * its callback.
 */
package com.FenriVel.rewards.ui.common.howItWorks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavResult

@Stable
interface HowItWorksRouter {
    @Composable
    fun NavigationEffects()

    fun toRewardsCardUpgradeWebPage(
        url: String,
        onResult: (NavResult) -> Unit,
    )

    fun toVipWebPage(
        url: String,
        onResult: (NavResult) -> Unit,
    )
}
