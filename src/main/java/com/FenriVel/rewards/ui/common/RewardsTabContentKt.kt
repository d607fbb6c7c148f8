/*
 * Renders the rewards sub-tab area. It builds the tab list from the auth and promo inputs, picks a
 * starting sub-tab and hosts a TabNavigator. The navigator's current tab drives both the
 * highlighted tab in the row and the content shown below it. Clicking a tab replaces that current
 * tab with a new RtRewardsSubTab for the clicked item.
 */
package com.FenriVel.rewards.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.tabnavigator.CurrentTab
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtTabRow
import com.FenriVel.designlanguage.element.RtTabRowUi
import kotlinx.collections.immutable.toImmutableList

@Composable
fun RewardsTabContent(
    auth: Boolean,
    selectedCouponCategory: String?,
    selectedSubTabIndex: Int?,
    triggerRedeemPromoCode: Boolean?,
    promoCodeValue: String?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keyed on auth, category, promo code and redeem trigger, so any change rebuilds the
    // list. Lookups below index it directly: guests need at least three items.
    val tabData = remember(auth, selectedCouponCategory, triggerRedeemPromoCode, promoCodeValue) {
        RtRewardsTabItemUi.getTabDataItems(
            auth = auth,
            selectedCouponCategory = selectedCouponCategory,
            triggerRedeemPromoCode = triggerRedeemPromoCode,
            promoCodeValue = promoCodeValue
        )
    }
    // Guests always start on the third tab; signed-in users fall back to the first one
    val selectedItem = if (auth) (selectedSubTabIndex?.let { tabData[it] } ?: tabData[0]) else tabData[2]

    TabNavigator(
        tab = RtRewardsSubTab(itemUi = selectedItem, auth = auth),
        key = "RewTabNavKey"
    ) {
        Column(modifier = modifier) {
            // The highlighted index is read from the current tab's options rather than from
            // selectedItem, so it follows clicks.
            val subTabIndex = it.current.options.index.toInt()
            // Titles are resolved from string resources once per tabData instance, so a rebuilt
            // list also rebuilds the row.
            val tabsState = remember(tabData) {
                tabData.map { item ->
                    RtTabRowUi(
                        title = context.getString(item.titleResId),
                        isEnabled = item.isEnabled
                    )
                }.toImmutableList()
            }

            RtTabRow(
                tabIndex = subTabIndex,
                items = tabsState,
                onTabClick = { index: Int ->
                    it.current = RtRewardsSubTab(
                        itemUi = tabData[index],
                        auth = auth
                    )
                }.remembered()
            )

            // Shows the content of whichever tab the navigator currently holds, below the row.
            CurrentTab()
        }
    }
}
