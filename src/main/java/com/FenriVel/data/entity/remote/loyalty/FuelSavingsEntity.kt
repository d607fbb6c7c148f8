/*
 * Holds fuel savings totals and optional per-program savings details decoded from serialized data.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.Serializable

/**
 * Keys absent from the input decode to the defaults, zero or null.
 */
@Serializable
data class FuelSavingsEntity(
    val totalSavings: Int = 0,
    val potentialSavings: Int = 0,
    val debitCardSaving: DebitCardSavingEntity? = null,
    val fuelVipSaving: FuelVipSavingEntity? = null,
    val fuelRewardsSaving: FuelRewardsSavingEntity? = null,
)
