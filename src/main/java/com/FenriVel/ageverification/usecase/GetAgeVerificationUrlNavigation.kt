/*
 * Resolves the age-verification navigation URL for the locally cached account. It reuses the
 * cached verification while it has not expired; otherwise it reloads the account's verifications
 * field through the repository. Each failure path returns a Result failure instead of throwing.
 */
package com.FenriVel.ageverification.usecase

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.repo.AccountRepo
import java.time.ZonedDateTime
import javax.inject.Inject

class GetAgeVerificationUrlNavigation @Inject constructor(
    private val localAccount: LocalAccount,
    private val accountRepo: AccountRepo,
) {

    suspend operator fun invoke(): Result<String> {
        // get latest local account data
        val currentAccount = localAccount.latestValue

        if (currentAccount == null) {
            return Result.failure(Exception("Account is null"))
        }

        // check current ageVerification
        val currentAgeVerification = currentAccount.ageVerification

        // A verification expiring exactly now still counts as valid, since isBefore is strict.
        // Only a missing or already expired entry triggers the reload.
        if (currentAgeVerification == null || currentAgeVerification.expirationDateTime.isBefore(ZonedDateTime.now())) {
            // load the age verification from the API
            val loaded = accountRepo.loadAccount(
                Account.Field.Verifications
            )

            val reloadedAccount = loaded.getOrNull()

            if (reloadedAccount == null) {
                return Result.failure(Exception("Error loading account"))
            }

            val ageVerificationFromServer = reloadedAccount.ageVerification

            if (ageVerificationFromServer == null) {
                return Result.failure(Exception("Age verification data is null"))
            }

            // The reloaded verification's URL is returned without comparing its expiry to the
            // current time.
            return Result.success(ageVerificationFromServer.urlNavigation)
        } else {
            // return the current ageVerification from the local one
            return Result.success(currentAgeVerification.urlNavigation)
        }
    }
}
