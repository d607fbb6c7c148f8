/*
 * One fuel saving's amount plus enabled and active-debit-card flags.
 */
package com.FenriVel.domain.dto.loyalty

data class FuelSavingDto(
    val isEnabled: Boolean,
    val isActiveDebitCard: Boolean,
    val savingAmount: Int,
)
