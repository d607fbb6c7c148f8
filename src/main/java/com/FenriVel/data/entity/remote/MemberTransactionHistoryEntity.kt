/*
 * Pairs one history record with its transactions; a missing transactions field deserializes as an
 * empty list.
 */
package com.FenriVel.data.entity.remote

import kotlinx.serialization.Serializable

@Serializable
data class MemberTransactionHistoryEntity(
    val history: HistoryEntity,
    val transactions: List<TransactionEntity> = emptyList()
)
