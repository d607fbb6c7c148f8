/*
 * Declares suspend operations for a history summary, the full transaction history, emailing one
 * transaction and lifetime savings, each returning a Result.
 */
package com.FenriVel.account.api.repo

import com.FenriVel.account.api.History
import com.FenriVel.account.api.MemberTransactionHistory
import com.FenriVel.common.core.ResponseStatus

interface TransactionHistoryRepo {

    /**
     * Load for [History]
     */
    suspend fun loadTransactionHistorySummary(): Result<History>

    /**
     * Fetch for [MemberTransactionHistory]
     */
    suspend fun fetchTransactionByAllPeriod(includeTransactionsForDays: Int = 365, forceUpdate: Boolean = false): Result<MemberTransactionHistory>

    /**
     * Names the transaction by its id and the address its export is sent to.
     */
    suspend fun exportTransaction(transactionId: String, recipientEmail: String): Result<ResponseStatus>

    /**
     * Fetch for Double: total lifetime saving
     */
    suspend fun loadTotalLifetimeSavings(): Result<Double>
}
