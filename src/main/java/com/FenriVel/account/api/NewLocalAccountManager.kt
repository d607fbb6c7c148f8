/*
 * Adds suspending account operations on top of the observable account state inherited from
 * NewLocalAccount. Loads return the account in a Result, while password, deletion, feedback and
 * logout calls return a ResponseStatus in a Result.
 */
package com.FenriVel.account.api

import com.FenriVel.common.core.ResponseStatus

interface NewLocalAccountManager : NewLocalAccount {

    /**
     * Parameters after a vararg can only be passed by name, so callers must write forceRefresh =
     * true.
     */
    suspend fun loadAccount(
        vararg fields: Account.Field,
        forceRefresh: Boolean = false,
    ): Result<Account>

    suspend fun loadAccountOnLogin(
        postRegistrationLogin: Boolean = false,
    ): Result<Account>

    suspend fun updatePersonalInfo(
        personal: Personal,
    )

    suspend fun updateSettings(
        settings: Settings,
    )

    suspend fun deleteLocalAccount(): Result<Unit>

    suspend fun updatePassword(password: Password): Result<ResponseStatus>

    suspend fun deleteAccount(feedback: String): Result<ResponseStatus>

    suspend fun resetPassword(email: String): Result<ResponseStatus>

    suspend fun sendFeedback(subject: String, message: String): Result<ResponseStatus>

    suspend fun logout(): Result<ResponseStatus>

}
