/*
 * Decodes a loyalty fuel-saving status; any absent key falls back to false or zero.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelVipSavingEntity(
    @SerialName("isProgramActive")
    val isEnabled: Boolean = false,
    @SerialName("hasActiveSubscription")
    val isActiveDebitCard: Boolean = false,
    val savingAmount: Int = 0
)
