/*
 * Deserializes an account overview whose debitCardSaving JSON object decodes into
 * AccountDebitCardSavingEntity; only activeSubscription may be null.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountOverviewEntity(
    val pointsAvailableToRedeem: Int,
    val activeSubscription: ActiveSubscriptionEntity?,
    @SerialName("debitCardSaving")
    val debitCardSavingEntity: AccountDebitCardSavingEntity,
    val totalGiftCardBalance: Double
)
