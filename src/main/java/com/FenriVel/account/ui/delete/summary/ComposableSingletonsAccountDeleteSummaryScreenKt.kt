package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Composable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

/**
 * Preview sample only. Text values appear exactly as given, so the figures are already formatted
 * strings. Loyalty status is Idle and every action does nothing.
 */
val accountDeleteContentPreview: @Composable (() -> Unit) = {
    AccountDeleteContent(
        AccountDeleteSummaryScreenState(
            associatedRewardsPoints = StringDescription.Text("121,375"),
            availableFuelCredits = StringDescription.Text("$15.23"),
            discountPerGallon = StringDescription.Text("10¢/Gal"),
            discountExpiresDate = StringDescription.Text("12/31/2021"),
            loyaltyDiscountPerGallon = StringDescription.Text("7¢/Gal"),
            loyaltyStatus = RtReloadableStatus.Idle
        ),
        AccountDeleteSummaryScreenActions(
            close = {},
            onDelete = {},
            toggleLoyaltyIfNecessary = {}
        )
    )
}
