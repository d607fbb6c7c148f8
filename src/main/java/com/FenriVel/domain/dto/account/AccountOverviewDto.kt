/*
 * Bundles redeemable points, a nullable active subscription, debit card saving and total gift card
 * balance.
 */
package com.FenriVel.domain.dto.account

data class AccountOverviewDto(
    val pointsAvailableToRedeem: Int,
    val activeSubscription: ActiveSubscriptionDto?,
    val debitCardSaving: DebitCardSavingDto,
    val totalGiftCardBalance: Double
)
