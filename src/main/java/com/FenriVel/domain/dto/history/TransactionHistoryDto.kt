/*
 * Pairs one history summary with its list of transaction records.
 */
package com.FenriVel.domain.dto.history

data class TransactionHistoryDto(
    val history: HistoryDto,
    val transactions: List<TransactionDto>
)
