/*
 * Groups a member's transactions, loyalty events and history into one value.
 */
package com.FenriVel.account.api

data class MemberTransactionHistory(
    val transactionHistoryList: List<Transaction>,
    val loyaltyEvents: List<LoyaltyEvent>,
    val history: History
)
