/*
 * Immutable snapshot of the summary screen. All display fields start null and status starts at
 * Loading, so the screen shows loading before any data arrives.
 */
package com.FenriVel.account.ui.delete.summary

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

internal data class AccountDeleteSummaryScreenState(
    val availablePoints: StringDescription? = null,
    val totalGiftCardBalance: StringDescription? = null,
    val vipDiscount: StringDescription? = null,
    val vipDiscountEndDate: StringDescription? = null,
    val debitCardFuelDiscount: StringDescription? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {
    /**
     * True if at least one balance or discount is present. vipDiscountEndDate is not checked, so
     * an end date on its own counts as no data.
     */
    val isAnyDataExist: Boolean
        get() = availablePoints != null
                || totalGiftCardBalance != null
                || vipDiscount != null
                || debitCardFuelDiscount != null
}
