/*
 * Serializable payload for the debit-card fuel saving, where missing JSON fields fall back to
 * false or zero.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DebitCardSavingDto(
  @SerialName("isProvisionEnabled") val isEnabled: Boolean = false,
  @SerialName("hasActiveDebitCard") val isActiveDebitCard: Boolean = false,
  val savingAmount: Double = 0.0
)
