/*
 * Supplies the current UTC time, wrapped in a Result, from a suspending call.
 */
package com.FenriVel.rewardscatalog.api.repo

interface TimeRepository {
    suspend fun loadUtcNow(): Result<UtcNow>
}
