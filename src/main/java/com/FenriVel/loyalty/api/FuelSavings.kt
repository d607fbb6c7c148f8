/*
 * Combines total and potential savings with three nullable per-source FuelSaving entries.
 */
package com.FenriVel.loyalty.api

data class FuelSavings(
    val totalSavings: Double,
    val potentialSavings: Double,
    val debitCardSaving: FuelSaving?,
    val fuelVipSaving: FuelSaving?,
    val fuelRewardsSaving: FuelSaving?
)
