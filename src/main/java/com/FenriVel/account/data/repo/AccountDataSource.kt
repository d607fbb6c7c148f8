/*
 * Declares the suspend operations for loading, updating and removing account data, and each one
 * returns its outcome as a Result so callers can handle failures without try/catch.
 */
package com.FenriVel.account.data.repo

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.AccountOverview
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.account.data.room.entity.AccountEntity
import com.FenriVel.common.core.ResponseStatus

interface AccountDataSource {
    /**
     * forceRefresh defaults to false, and fields selects which Account parts to request.
     */
    suspend fun loadAccount(fields: List<Account.Field>, forceRefresh: Boolean = false): Result<AccountEntity>
    suspend fun loadAccountOverview(): Result<AccountOverview>
    suspend fun updatePersonalInfo(personal: Personal): Result<AccountEntity>
    suspend fun updatePassword(password: Password): Result<ResponseStatus>
    suspend fun updateSettings(settings: Settings): Result<AccountEntity>
    suspend fun logout(): Result<ResponseStatus>
    suspend fun deleteAccount(feedback: String): Result<ResponseStatus>
    suspend fun resetPassword(email: String): Result<ResponseStatus>
    suspend fun sendFeedback(subject: String, message: String): Result<ResponseStatus>
}
