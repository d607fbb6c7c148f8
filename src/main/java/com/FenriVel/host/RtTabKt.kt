@file:JvmName("RtTabKt")

package com.FenriVel.host

import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.Deeplinker

fun RtBottomItemUi.toTabScreen(
    navInstructions: Deeplinker.NavInstructions? = null
): Tab {
    // Home and Rewards are matched by type, the others as single objects. Only Rewards hands
    // itself to its tab.
    return when (this) {
        is RtBottomItemUi.Home -> {
            RtHomeTab(navInstructions)
        }

        is RtBottomItemUi.Rewards -> {
            RtRewardsTab(this, navInstructions)
        }

        RtBottomItemUi.ScanNPay -> {
            RtScanPayTab(navInstructions)
        }

        RtBottomItemUi.Order -> {
            RtOrderTab(navInstructions)
        }

        RtBottomItemUi.Stores -> {
            RtStoresTab(navInstructions)
        }
    }
}
