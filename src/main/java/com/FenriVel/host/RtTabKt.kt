/*
 * Maps each bottom item variant to its concrete Tab and forwards optional initial navigation
 * instructions to it.
 */
@file:JvmName("RtTabKt")

package com.FenriVel.host

import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.Deeplinker

fun RtBottomItemUi.toTabScreen(
    initialNavigationInstructions: Deeplinker.NavInstructions? = null
): Tab {
    // This when has no else branch, so it must be exhaustive, and a new RtBottomItemUi variant
    // needs a branch here.
    return when (this) {
        is RtBottomItemUi.Home -> {
            RtHomeTab(initialNavigationInstructions)
        }

        is RtBottomItemUi.Rewards -> {
            // This is the only branch that passes the item itself to its tab.
            RtRewardsTab(this, initialNavigationInstructions)
        }

        RtBottomItemUi.ScanNPay -> {
            RtScanPayTab(initialNavigationInstructions)
        }

        RtBottomItemUi.Order -> {
            RtOrderTab(initialNavigationInstructions)
        }

        RtBottomItemUi.Stores -> {
            RtStoresTab(initialNavigationInstructions)
        }
    }
}
