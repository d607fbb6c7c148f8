/*
 * Serializable payload holding an optional history and transaction list, each defaulting to null
 * when absent.
 */
package com.FenriVel.account.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class MemberTransactionHistoryResponse(
    val history: HistoryResponse? = null,
    val transactions: List<TransactionResponse>? = null
)
