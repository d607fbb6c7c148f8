/*
 * Carries the decoded account overview: redeemable points, an optional active subscription, debit
 * card saving, total gift card balance and status.
 */
package com.FenriVel.data.remote.requestsresponses.account

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.account.AccountDebitCardSavingEntity
import com.FenriVel.data.entity.remote.account.ActiveSubscriptionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is required; only activeSubscription accepts null.
 */
@Serializable
data class AccountOverviewResponse(
    val pointsAvailableToRedeem: Int,
    val activeSubscription: ActiveSubscriptionEntity?,
    @SerialName("debitCardSaving") val debitCardSavingEntity: AccountDebitCardSavingEntity,
    val totalGiftCardBalance: Double,
    val status: StatusEntity
)
