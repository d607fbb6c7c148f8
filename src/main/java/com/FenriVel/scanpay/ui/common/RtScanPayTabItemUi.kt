/*
 * Enum of the scan-pay tabs, each tied to a title string resource; the companion lists the entries
 * and maps a tab index back to its entry.
 */
package com.FenriVel.scanpay.ui.common

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.FenriVel.scanpay.ui.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal enum class RtScanPayTabItemUi(
  @StringRes val titleResId: Int,
) {
  LOYALTY_CARD(
    titleResId = R.string.scanpay_tab_loyalty_card,
  ),
  GIFT_CARDS(
    titleResId = R.string.scanpay_tab_gift_cards,
  );

  companion object {

    @Stable
    val asList: ImmutableList<RtScanPayTabItemUi> = values().toList().toImmutableList()

    @Stable
    fun from(index: UShort) = values()[index.toInt()]
  }
}
