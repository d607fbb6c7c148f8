/*
 * Maps the backend account overview JSON onto one serializable object that pairs the account's
 * balances and savings with the response status.
 */
package com.FenriVel.account.data.rest.response

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only activeSubscription accepts a JSON null, and no property has a default value.
 */
@Serializable
data class AccountOverviewResponse (
    val pointsAvailableToRedeem: Int,
    val activeSubscription: ActiveSubscriptionEntity?,
    @SerialName("debitCardSaving") val debitCardSavingEntity: AccountDebitCardSavingEntity,
    val totalGiftCardBalance: Double,
    val status: ResponseStatusDto
)
