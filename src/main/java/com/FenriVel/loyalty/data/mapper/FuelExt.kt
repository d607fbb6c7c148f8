/*
 * Converts the fuel savings transfer object into its domain form, mapping each optional saving
 * variant to the same FuelSaving type through its own private converter.
 */
package com.FenriVel.loyalty.data.mapper

import com.FenriVel.loyalty.api.FuelSaving
import com.FenriVel.loyalty.api.FuelSavings
import com.FenriVel.loyalty.data.rest.FuelRewardsSavingDto
import com.FenriVel.loyalty.data.rest.FuelSavingsDto
import com.FenriVel.loyalty.data.rest.FuelVipSavingDto

/**
 * Totals are copied as-is; a missing variant stays null instead of becoming a disabled,
 * zero-amount saving.
 */
internal fun FuelSavingsDto.toDomain(): FuelSavings =
  FuelSavings(
    totalSavings = totalSavings,
    potentialSavings = potentialSavings,
    debitCardSaving = debitCardSaving?.toDomain(),
    fuelVipSaving = fuelVipSaving?.toDomain(),
    fuelRewardsSaving = fuelRewardsSaving?.toDomain()
  )

private fun FuelVipSavingDto.toDomain(): FuelSaving =
  FuelSaving(
    isEnabled = isEnabled,
    isActiveDebitCard = isActiveDebitCard,
    savingAmount = savingAmount
  )

/**
 * Same field copy as the VIP converter, so variants are no longer distinguishable once mapped.
 */
private fun FuelRewardsSavingDto.toDomain(): FuelSaving =
  FuelSaving(
    isEnabled = isEnabled,
    isActiveDebitCard = isActiveDebitCard,
    savingAmount = savingAmount
  )
