/*
 * Combines total and potential saving amounts with three nullable FuelSavingDto breakdowns.
 */
package com.FenriVel.domain.dto.loyalty

data class FuelSavingsDto(
    val totalSavings: Int,
    val potentialSavings: Int,
    val debitCardSaving: FuelSavingDto?,
    val fuelVipSaving: FuelSavingDto?,
    val fuelRewardsSaving: FuelSavingDto?,
)
