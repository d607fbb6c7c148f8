/*
 * Wraps one tab item as a Tab whose content is its own nested Navigator, rooted at a screen chosen
 * by the item and by the auth flag. Both screen pickers use exhaustive when expressions, so each
 * new enum entry needs a branch in each. Options carry only the item's ordinal.
 */
package com.FenriVel.scanpay.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreen
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsUnAuthScreen
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthScreen
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardUnAuthScreen

internal class RtScanPayTab(
  private val itemUi: RtScanPayTabItemUi,
  private val auth: Boolean,
) : Tab {
  /**
   * Both entries share the enum class name, so the key is unique only through titleResId.
   */
  override val key: String = "tab=${itemUi.titleResId}_${itemUi::class.java.name}"

  private fun getAuthTabScreen(itemUi: RtScanPayTabItemUi): Screen =
    when (itemUi) {
      RtScanPayTabItemUi.LOYALTY_CARD -> LoyaltyCardAuthScreen()
      RtScanPayTabItemUi.GIFT_CARDS -> GiftCardsAuthScreen()
    }

  private fun getUnAuthTabScreen(itemUi: RtScanPayTabItemUi): Screen =
    when (itemUi) {
      RtScanPayTabItemUi.LOYALTY_CARD -> LoyaltyCardUnAuthScreen()
      RtScanPayTabItemUi.GIFT_CARDS -> GiftCardsUnAuthScreen()
    }

  @Composable
  override fun Content() {
    Navigator(
      if (auth) getAuthTabScreen(itemUi) else getUnAuthTabScreen(itemUi),
      onBackPressed = { true },
    ) {
      CurrentScreen()
    }
  }

  override val options: TabOptions
    @Composable
    get() = remember(itemUi) {
      TabOptions(
        index = itemUi.ordinal.toUShort(),
        title = "",
        icon = null,
      )
    }
}
