/*
 * Pairs an observable, nullable StateFlow of expiration info with a suspending fetch that returns
 * a Result.
 */
package com.FenriVel.loyalty.api

import kotlinx.coroutines.flow.StateFlow

interface PointsExpirationManager {
    val pointsExpirationInfo: StateFlow<PointsExpirationInfo?>

    suspend fun fetch(forceRefresh: Boolean = false): Result<PointsExpirationInfo>
}
