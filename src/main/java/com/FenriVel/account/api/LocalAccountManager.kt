/*
 * Saves or deletes the local account, returning Result; deletion also comes as a Deferred.
 */
package com.FenriVel.account.api

import kotlinx.coroutines.Deferred

interface LocalAccountManager {
    suspend fun saveLocalAccount(account: Account): Result<Unit>
    suspend fun deleteLocalAccount(): Result<Unit>
    fun deleteLocalAccountAsync(): Deferred<Result<Unit>>
}
