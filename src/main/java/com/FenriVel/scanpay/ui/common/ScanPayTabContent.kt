/*
 * Shows a tab row above the content of the selected scan-pay tab, starting on the loyalty card
 * tab. The tab navigator holds the current tab, and each click builds a new tab for the chosen
 * item with the same auth flag.
 */
package com.FenriVel.scanpay.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.common.navigation.tabnavigator.CurrentTab
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtTabRow
import com.FenriVel.designlanguage.element.RtTabRowUi
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ScanPayTabContent(auth: Boolean, modifier: Modifier = Modifier) {
    TabNavigator(
        tab = RtScanPayTab(RtScanPayTabItemUi.LOYALTY_CARD, auth)
    ) {
        with(it) {
            Column(modifier = modifier) {
                TabsComponent(
                    selectedTab = RtScanPayTabItemUi.from(current.options.index),
                    onTabClicked = { selectedTab ->
                        current = RtScanPayTab(selectedTab, auth)
                    }
                )
                CurrentTab()
            }
        }
    }
}

@Composable
private fun TabsComponent(
    selectedTab: RtScanPayTabItemUi,
    onTabClicked: (RtScanPayTabItemUi) -> Unit
) {
    val tabList = RtScanPayTabItemUi.asList.map { tabItem ->
        RtTabRowUi(StringDescription.ResId(tabItem.titleResId).value)
    }.toImmutableList()
    RtTabRow(
        tabIndex = selectedTab.ordinal,
        items = tabList,
        onTabClick = { index: Int -> onTabClicked(RtScanPayTabItemUi.values()[index]) }.remembered()
    )
}
