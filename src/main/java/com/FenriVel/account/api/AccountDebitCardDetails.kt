/*
 * Holds only the debit card's active flag, which Account.isDebit reads.
 */
package com.FenriVel.account.api

data class AccountDebitCardDetails(
    val isActive: Boolean
)
