/*
 * Maps each host tab key to a tab screen by picking the matching RtBottomItemUi entry and calling
 * toTabScreen with null.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.HostSharedTabs
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.host.toTabScreen

val hostSharedScreensModule = screenModule {
    factoryOf<HostSharedTabs.HomeTab> {
        RtBottomItemUi.Home.toTabScreen(null)
    }
    factoryOf<HostSharedTabs.StoresTab> {
        RtBottomItemUi.Stores.toTabScreen(null)
    }
    // Rewards is the only tab built from key data; it carries the coupon category, sub-tab index
    // and promo-code request into the tab.
    factoryOf<HostSharedTabs.RewardsTab> { tab ->
        RtBottomItemUi.Rewards(
            tab.selectedCouponsCategory,
            tab.selectedSubTabIndex,
            tab.triggerRedeemPromoCode,
            tab.promoCodeValue
        ).toTabScreen(null)
    }
}
