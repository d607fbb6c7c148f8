/*
 * Loads the account for the requested fields and wraps the outcome in a Result. If the remote load
 * fails or returns null, it falls back to the locally cached latest value.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.repo.AccountRepo
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class UpdateAndGetAccountUseCase @Inject constructor(
  private val accountRepo: AccountRepo,
  private val localAccount: LocalAccount
) {

  suspend operator fun invoke(
    vararg fields: Account.Field
  ): Result<Account> = try {
    // When both sources give null, error() throws IllegalStateException, which the catch below
    // turns into a failed Result.
    Result.success(
      accountRepo.loadAccount(*fields)
        .getOrNull()
        ?: localAccount.latestValue
        ?: error("Account should not be null")
    )
  } catch (e: Throwable) {
    // cancellation is rethrown instead of being wrapped into the result
    currentCoroutineContext().ensureActive()
    Result.failure(e)
  }
}
