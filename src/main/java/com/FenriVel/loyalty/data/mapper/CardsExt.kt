/*
 * Maps the debit-card saving transfer object onto the shared FuelSaving domain model, copying each
 * field unchanged.
 */
package com.FenriVel.loyalty.data.mapper

import com.FenriVel.loyalty.api.FuelSaving
import com.FenriVel.loyalty.data.rest.DebitCardSavingDto

internal fun DebitCardSavingDto.toDomain(): FuelSaving {
  return FuelSaving(
    isEnabled = isEnabled,
    isActiveDebitCard = isActiveDebitCard,
    savingAmount = savingAmount
  )
}
