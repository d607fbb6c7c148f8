package com.FenriVel.account.data.repo

import com.FenriVel.account.api.History
import com.FenriVel.account.api.MemberTransactionHistory
import com.FenriVel.account.api.cache.TransactionHistoryInMemCache
import com.FenriVel.account.api.repo.TransactionHistoryRepo
import com.FenriVel.account.data.errors.TransactionHistoryParseException
import com.FenriVel.account.data.mapper.toDomain
import com.FenriVel.account.data.rest.TransactionHistoryApiClient
import com.FenriVel.account.data.rest.request.ExportTransactionRequest
import com.FenriVel.account.data.rest.response.TransactionHistoryResponse
import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Base of the cache key; includeTransactionsForDays is appended so each day count has its own
 * entry.
 */
private const val HISTORY_TRANSACTION_CACHE_KEY = "historyTransactionCache"
/**
 * This value is turned into a five-minute Duration with Duration.ofMinutes at the getOrPut call.
 */
private const val HISTORY_TRANSACTION_CACHE_MAX_AGE_IN_MIN = 5L

/**
 * Singleton scope gives every injection this one instance, and with it the same inMemCache.
 */
@Singleton
internal class TransactionHistoryRepoImpl @Inject constructor(
    private val transactionHistoryApiClient: TransactionHistoryApiClient,
    private val inMemCache: TransactionHistoryInMemCache
) : TransactionHistoryRepo {

    override suspend fun fetchTransactionByAllPeriod(
        includeTransactionsForDays: Int,
        forceUpdate: Boolean
    ): Result<MemberTransactionHistory> = runCatching {
        // For includeTransactionsForDays = 30 the key is historyTransactionCache_30, so a 7-day
        // request never reads the 30-day entry.
        val cacheKey = "${HISTORY_TRANSACTION_CACHE_KEY}_$includeTransactionsForDays"
        if (forceUpdate) {
            // Only the entry for this day count is cleared, and the entries for other day counts
            // are kept.
            inMemCache.clear(cacheKey)
        }
        inMemCache.getOrPut(
            key = cacheKey,
            Duration.ofMinutes(HISTORY_TRANSACTION_CACHE_MAX_AGE_IN_MIN)
        ) {
            transactionHistoryApiClient
                .loadLoyaltyPurchaseTransactionHistoryForCountDays(includeTransactionsForDays)
                .getBodyOrThrowError<TransactionHistoryResponse>()
                .memberTransactionHistory
                ?.toDomain()
                ?: throw TransactionHistoryParseException("In during update transaction history was parse exception")
        }
    }.onFailure { coroutineContext.ensureActive() } // cancellation is rethrown, not wrapped

    override suspend fun loadTotalLifetimeSavings(): Result<Double> = runCatching {
        transactionHistoryApiClient
            .loadFuelSubSaved()
            .getBodyOrThrowError<TransactionHistoryResponse>()
            .memberTransactionHistory
            ?.toDomain()
            ?.history
            ?.totalFuelSubSaved
            ?: throw  TransactionHistoryParseException("Parse exception during loading fuel sub saved value")
    }.onFailure { coroutineContext.ensureActive() }

    override suspend fun loadTransactionHistorySummary(): Result<History> = runCatching {
        transactionHistoryApiClient
            .loadTransactionHistorySummary()
            .getBodyOrThrowError<TransactionHistoryResponse>()
            .memberTransactionHistory
            ?.toDomain()
            ?.history
            ?: throw TransactionHistoryParseException("In during update transaction history was parse exception")
    }.onFailure { coroutineContext.ensureActive() }

    override suspend fun exportTransaction(
        transactionId: String,
        recipientEmail: String
    ): Result<ResponseStatus> = Result.runCatching {
        transactionHistoryApiClient.exportTransaction(
            ExportTransactionRequest(recipientEmail, transactionId)
        )
            .getBodyOrThrowError<ResponseStatusHolderDto>()
            .status
            .toDomain()
    }.onFailure { coroutineContext.ensureActive() }
}
