/*
 * Maps the cached local account's VIP and debit flags to its member types, falling back to Rewards
 * when neither flag is set.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.AccountMemberType
import com.FenriVel.account.api.LocalAccount
import javax.inject.Inject

class GetAccountMemberTypes @Inject constructor(

    private val localAccount: LocalAccount

) {

    operator fun invoke(): Result<List<AccountMemberType>> {

        // Returns a failure instead of throwing when no account value has been loaded yet.
        val account = localAccount.latestValue
            ?: return Result.failure(IllegalStateException("Account is not loaded"))

        val isVip = account.isVip
        val isDebit = account.isDebit

        return Result.success(
            when {

                // An account with both flags gets both types, with Vip first.
                isVip && isDebit -> listOf(AccountMemberType.Vip, AccountMemberType.Debit)

                isVip -> listOf(AccountMemberType.Vip)

                isDebit -> listOf(AccountMemberType.Debit)

                else -> listOf(AccountMemberType.Rewards)

            }
        )

    }

}
