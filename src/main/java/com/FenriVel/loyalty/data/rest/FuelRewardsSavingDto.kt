/*
 * Decodes fuel rewards savings data; each field has a default, so a missing key yields false or
 * 0.0.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelRewardsSavingDto(
    @SerialName("isProvisionEnabled")
    val isEnabled: Boolean = false,
    @SerialName("hasActiveFuelTile")
    val isActiveDebitCard: Boolean = false,
    val savingAmount: Double = 0.0
)
