package com.FenriVel.account.data

import com.FenriVel.account.api.cache.TransactionHistoryInMemCache
import com.FenriVel.common.commandexecutor.InMemCache
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default implementation for transaction history memory cache
 * All methods are delegated to [InMemCache]
 */
@Singleton
internal class DefaultTransactionHistoryInMemCache @Inject constructor(
    private val inMemCache: InMemCache
): TransactionHistoryInMemCache, InMemCache by inMemCache
