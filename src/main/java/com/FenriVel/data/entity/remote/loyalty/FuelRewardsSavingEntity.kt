/*
 * Holds fuel rewards savings data decoded by kotlinx.serialization from keys named differently
 * than the properties.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any missing key decodes to its default: false, false or zero.
 */
@Serializable
data class FuelRewardsSavingEntity(
    @SerialName("isProvisionEnabled")
    val isEnabled: Boolean = false,
    @SerialName("hasActiveFuelTile")
    val isActiveDebitCard: Boolean = false,
    @SerialName("savingAmount")
    val savingAmount: Int = 0
)
