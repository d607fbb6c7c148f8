package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Composable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

/**
 * Preview sample only. Text values appear exactly as given, so the figures are already formatted
 * strings. The status is Idle and every action does nothing.
 */
val accountDeleteContentPreview: @Composable (() -> Unit) = {
    AccountDeleteContent(
        AccountDeleteSummaryScreenState(
            availablePoints = StringDescription.Text("121,375"),
            totalGiftCardBalance = StringDescription.Text("$15.23"),
            vipDiscount = StringDescription.Text("10¢/Gal"),
            vipDiscountEndDate = StringDescription.Text("12/31/2021"),
            debitCardFuelDiscount = StringDescription.Text("7¢/Gal"),
            status = RtReloadableStatus.Idle
        ),
        AccountDeleteSummaryScreenActions(
            onBackClick = {},
            onContinueClick = {},
            onCancelClick = {}
        )
    )
}
