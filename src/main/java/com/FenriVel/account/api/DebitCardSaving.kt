/*
 * Pairs a flag for an active debit card with a saving amount.
 */
package com.FenriVel.account.api

data class DebitCardSaving(
    val isActiveDebitCard: Boolean,
    val savingAmount: Double,
)
