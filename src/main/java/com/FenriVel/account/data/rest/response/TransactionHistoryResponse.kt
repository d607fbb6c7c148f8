/*
 * Decodes a transaction history reply that always carries a status but may lack history.
 */
package com.FenriVel.account.data.rest.response

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
data class TransactionHistoryResponse(
    val memberTransactionHistory: MemberTransactionHistoryResponse? = null,
    val status: ResponseStatusDto,
)
