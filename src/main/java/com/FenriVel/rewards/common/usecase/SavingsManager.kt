/*
 * Loads fuel savings and lifetime savings in parallel, combines them into one SavingsState, and
 * keeps the latest successful combination in a StateFlow for observers. Callers refresh through
 * fetch, which reports failures as a Result instead of throwing, except for cancellation.
 */
package com.FenriVel.rewards.common.usecase

import com.FenriVel.account.api.repo.TransactionHistoryRepo
import com.FenriVel.loyalty.api.FuelSavings
import com.FenriVel.loyalty.api.LoyaltyRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class SavingsManager @Inject constructor(
    private val loyaltyRepo: LoyaltyRepository,
    private val transactionHistoryRepo: TransactionHistoryRepo,
) {
    data class SavingsState(
        val fuelSavings: FuelSavings,
        val lifetimeSavings: Double
    )

    /**
     * Holds null until the first fetch in which both loads succeed; fetch is its only writer.
     */
    private val _savingsStateFlow = MutableStateFlow<SavingsState?>(null)
    val savingsStateFlow: StateFlow<SavingsState?> = _savingsStateFlow

    suspend fun fetch(forceRefresh: Boolean): Result<SavingsState> = coroutineScope {
        try {
            val fuelSavingsTask = async { loyaltyRepo.loadSavings(forceRefresh) }
            val lifetimeSavingsTask = async { transactionHistoryRepo.loadTotalLifetimeSavings() }

            // Fuel savings are read first, so if both loads fail, the fuel error is the one
            // returned.
            val savings = fuelSavingsTask.await().getOrThrow()
            val lifetimeSavings = lifetimeSavingsTask.await().getOrThrow()

            val state = SavingsState(
                fuelSavings = savings,
                lifetimeSavings = lifetimeSavings
            )
            // A failed fetch skips this, so observers keep the last good state.
            _savingsStateFlow.value = state
            Result.success(state)
        } catch (e: Throwable) {
            // Rethrow cancellation instead of wrapping it in a failure
            coroutineContext.ensureActive()
            Result.failure(e)
        }
    }
}
