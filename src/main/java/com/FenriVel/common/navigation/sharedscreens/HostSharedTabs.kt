/*
 * Closed set of host tab destinations, each a ScreenProvider, where only the rewards tab carries
 * arguments.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class HostSharedTabs : ScreenProvider {
    data object HomeTab : HostSharedTabs()

    data object StoresTab : HostSharedTabs()

    /**
     * Every argument is nullable and defaults to null, so none is required.
     */
    data class RewardsTab(
        val selectedCouponsCategory: String? = null,
        val selectedSubTabIndex: Int? = null,
        val triggerRedeemPromoCode: Boolean? = null,
        val promoCodeValue: String? = null
    ) : HostSharedTabs()
}
