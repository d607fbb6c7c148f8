/*
 * Deserializes debit-card saving status, mapping JSON keys onto renamed properties, with absent
 * fields defaulting to false or zero.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DebitCardSavingEntity(
    @SerialName("isProvisionEnabled") val isEnabled: Boolean = false,
    @SerialName("hasActiveDebitCard") val isActiveDebitCard: Boolean = false,
    val savingAmount: Int = 0
)
