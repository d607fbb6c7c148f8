/*
 * Deserializes an account's debit-card state and saving amount, reading the JSON key
 * hasActiveDebitCard into isActiveDebitCard.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountDebitCardSavingEntity(
    @SerialName("hasActiveDebitCard")
    val isActiveDebitCard: Boolean,
    val savingAmount: Double
)
