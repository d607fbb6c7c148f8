/*
 * Carries the fuel VIP saving flags and amount; absent JSON keys fall back to the defaults.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelVipSavingDto(
    @SerialName("isProgramActive")
    val isEnabled: Boolean = false,
    @SerialName("hasActiveSubscription")
    val isActiveDebitCard: Boolean = false,
    val savingAmount: Double = 0.0
)
