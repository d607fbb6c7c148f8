/*
 * Fetches a year of transaction history from the repository and repackages it as DataTransactions,
 * passing loyalty events through only when the points-multiplier feature flag is enabled. A
 * repository failure is forwarded as a failed Result that carries the same exception.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.repo.TransactionHistoryRepo
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.TransactionHistoryPointsMultiplierFlag
import com.FenriVel.featureflags.api.isEnabled
import javax.inject.Inject

class LoadTransactionHistory @Inject constructor(
  private val repository: TransactionHistoryRepo,
  private val featureFlagRepo: FeatureFlagRepo
) {

  suspend fun loadTransactionHistory(
    forceUpdate: Boolean = false
  ): Result<DataTransactions> {
    // The flag is read before the fetch, so its value at the start of the call decides whether
    // loyalty events are kept or replaced with an empty list.
    val isPointsMultiplierFlagEnabled = featureFlagRepo.isEnabled(TransactionHistoryPointsMultiplierFlag)

    // 365 days of history
    val transactionHistory = repository.fetchTransactionByAllPeriod(365, forceUpdate)
    return if (transactionHistory.isSuccess) {
      Result.success(
        transactionHistory.getOrThrow().run {
          DataTransactions(
            transactions = transactionHistoryList,
            loyaltyEvents = if (isPointsMultiplierFlagEnabled) loyaltyEvents else emptyList()
          )
        }
      )
    } else {
      // A failed Result always holds an exception, so the non-null assertion holds on this branch.
      Result.failure(transactionHistory.exceptionOrNull()!!)
    }
  }
}
