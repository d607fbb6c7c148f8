/*
 * Combines the account's points data with the loyalty tier list into one snapshot. fetch loads
 * both at once, waits for both, and publishes the result to a StateFlow that starts as null, so
 * observers get a value only after a successful fetch. Failures are returned as a Result and are
 * not thrown.
 */
package com.FenriVel.rewards.common.usecase

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.loyalty.api.Tier
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles retrieving points information and available tiers. Implemented as a manager class that
 * exposes a [StateFlow] as well as suspend functions.
 */
class AccountPointsAndTiersManager @Inject constructor(
    private val accountRepo: AccountRepo,
    private val localAccount: LocalAccount,
    private val loyaltyRepo: LoyaltyRepository,
) {
    data class PointsAndTiersState(val account: Account, val tiers: List<Tier>)

    /**
     * Holds the latest successful snapshot; a failed fetch leaves the previous value in place.
     */
    private val _pointsAndTiersStateFlow = MutableStateFlow<PointsAndTiersState?>(null)
    val pointsAndTiersStateFlow: StateFlow<PointsAndTiersState?>
        get() = _pointsAndTiersStateFlow

    // Uses the locally cached account unless a refresh is forced or nothing is cached yet
    private suspend fun loadAccount(forceRefresh: Boolean): Result<Account> {
        val cached = localAccount.latestValue
        return if (!forceRefresh && cached != null) {
            Result.success(cached)
        } else {
            accountRepo.loadAccount(
                Account.Field.PointsAndTier
            )
        }
    }

    suspend fun fetch(forceRefresh: Boolean): Result<PointsAndTiersState> = coroutineScope {
        try {
            // The account and tier loads run in parallel, and both receive forceRefresh.
            val account = async { loadAccount(forceRefresh) }
            val tiers = async { loyaltyRepo.loadTiers(forceRefresh) }
            // getOrThrow turns a failed Result into an exception, so failures from either load
            // reach the single catch below.
            val accountResult = account.await().getOrThrow()
            val tiersResult = tiers.await().getOrThrow()
            PointsAndTiersState(accountResult, tiersResult)
                .also {
                    _pointsAndTiersStateFlow.value = it
                }
                .let { Result.success(it) }
        } catch (e: Throwable) {
            // Rethrows if this coroutine was cancelled, so cancellation is not swallowed into a
            // failure Result.
            coroutineContext.ensureActive()
            Result.failure(e)
        }
    }
}
