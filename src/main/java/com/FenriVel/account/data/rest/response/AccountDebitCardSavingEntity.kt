/*
 * Serializable model of debit-card status and saving amount.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountDebitCardSavingEntity(
    @SerialName("hasActiveDebitCard")
    val isActiveDebitCard: Boolean,
    val savingAmount: Double
)
