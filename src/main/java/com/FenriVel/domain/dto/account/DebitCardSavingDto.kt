/*
 * Records whether a debit card is active and the amount it saved.
 */
package com.FenriVel.domain.dto.account

data class DebitCardSavingDto(
    val isActiveDebitCard: Boolean,
    val savingAmount: Double
)
