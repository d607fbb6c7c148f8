/*
 * Bundles redeemable points, debit card saving and gift card balance; activeSubscription may be
 * null.
 */
package com.FenriVel.account.api

public data class AccountOverview(
    val pointsAvailableToRedeem: Int,
    val activeSubscription: ActiveSubscription?,
    val debitCardSaving: DebitCardSaving,
    val totalGiftCardBalance: Double
)
