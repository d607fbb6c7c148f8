/*
 * Suspending loaders that report failure through Result; tiers and savings accept forceRefresh,
 * which defaults to false.
 */
package com.FenriVel.loyalty.api

interface LoyaltyRepository {
    suspend fun loadTiers(forceRefresh: Boolean = false): Result<List<Tier>>
    suspend fun loadExpirationData(lookbackPeriod: Int): Result<PointsExpirationInfo>
    suspend fun loadSavings(forceRefresh: Boolean = false): Result<FuelSavings>
}
