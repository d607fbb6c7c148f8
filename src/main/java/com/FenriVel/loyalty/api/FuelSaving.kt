/*
 * Holds one fuel discount's enabled flag, debit-card flag and saving amount.
 */
package com.FenriVel.loyalty.api

data class FuelSaving(
    val isEnabled: Boolean,
    val isActiveDebitCard: Boolean,
    val savingAmount: Double
)
