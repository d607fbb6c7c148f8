/*
 * Declares the suspend operations for loading, updating and deleting an account and ending its
 * session, each returning a Result rather than a bare value.
 */
package com.FenriVel.account.api.repo

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.AccountOverview
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.common.core.ResponseStatus

interface AccountRepo {

    /**
     * Load account on login
     */
    suspend fun loadAccountOnLogin(postRegistrationLogin: Boolean = false): Result<Account>

    /**
     * Load account overview
     */
    suspend fun loadAccountOverview(): Result<AccountOverview>

    /**
     * Takes any number of Account.Field values so a caller can ask for only some sections; calling
     * it with none passes an empty array.
     */
    suspend fun loadAccount(vararg fields: Account.Field): Result<Account>
    suspend fun logout(): Result<ResponseStatus>
    /**
     * Personal and settings updates give back the resulting Account, while password, deletion,
     * feedback and reset calls give only a ResponseStatus.
     */
    suspend fun updatePersonalInfo(personal: Personal): Result<Account>
    suspend fun updateSettings(settings: Settings): Result<Account>
    suspend fun updatePassword(password: Password): Result<ResponseStatus>
    suspend fun deleteAccount(feedback: String): Result<ResponseStatus>
    suspend fun sendFeedback(subject: String, message: String): Result<ResponseStatus>
    suspend fun resetPassword(email: String): Result<ResponseStatus>
}
