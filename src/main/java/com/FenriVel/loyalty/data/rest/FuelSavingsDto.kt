/*
 * Carries fuel savings totals and optional debit card, fuel VIP and fuel rewards breakdowns for
 * kotlinx.serialization decoding.
 */
package com.FenriVel.loyalty.data.rest

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional, so missing keys decode as 0.0 or null.
 */
@Serializable
data class FuelSavingsDto(
    val totalSavings: Double = 0.0,
    val potentialSavings: Double = 0.0,
    val debitCardSaving: DebitCardSavingDto? = null,
    val fuelVipSaving: FuelVipSavingDto? = null,
    val fuelRewardsSaving: FuelRewardsSavingDto? = null
)
