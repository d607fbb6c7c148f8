/*
 * Bundles history, transactions and loyalty events, each nullable and null when its key is absent.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class MemberTransactionHistoryResponse(
    val history: HistoryResponse? = null,
    val transactions: List<TransactionResponse>? = null,
    val loyaltyEvents: List<LoyaltyEventResponse>? = null
)
