package com.FenriVel.account.api.cache

import com.FenriVel.common.commandexecutor.InMemCache

/**
 * Transaction history memory cache
 */
interface TransactionHistoryInMemCache: InMemCache
