/*
 * Fetches loyalty points expiration, fuel savings and tiers from the REST client, maps each
 * response to domain types, and returns the outcome as a Result. Savings and tiers run through the
 * command executor under a name and are kept in the in-memory cache under their own keys. A
 * forceRefresh flag clears that key first. Expiration data bypasses both the executor and the
 * cache. Each method catches any throwable and rethrows if the coroutine is no longer active;
 * otherwise it returns the throwable as a failure.
 */
package com.FenriVel.loyalty.data

import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.loyalty.api.FuelSavings
import com.FenriVel.loyalty.api.LoyaltyInMemCache
import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.loyalty.api.Tier
import com.FenriVel.loyalty.data.mapper.toDomain
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class LoyaltyRepositoryImpl @Inject constructor(
    private val loyaltyApiClient: LoyaltyApiClient,
    private val commandExecutor: CommandExecutor,
    private val inMemCache : LoyaltyInMemCache,
) : LoyaltyRepository {
    /**
     * lookbackPeriod is sent with the request and also handed to the mapper, so the domain result
     * carries the same period that was queried.
     */
    override suspend fun loadExpirationData(lookbackPeriod: Int): Result<PointsExpirationInfo> {
        return try {
            Result.success(
                loyaltyApiClient
                    .loadPointsExpiration(lookbackPeriod)
                    .getBodyOrThrowError()
                    .toDomain(lookbackPeriod)
            )
        } catch (e: Throwable) {
            // rethrows if the coroutine was cancelled instead of wrapping it as a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }


    /**
     * Loads the fuel savings through the cache.
     * It will store the result in the cache with a TTL of 3 seconds.
     *
     * @param forceRefresh if true, it will clear the cache and load the savings from the API.
     * @return fuel savings or error if something went wrong.
     */
    override suspend fun loadSavings(forceRefresh : Boolean): Result<FuelSavings> {
        return try {
            Result.success(
                commandExecutor.execute("loadSavings"){
                    if(forceRefresh){
                        // Dropping the entry first makes the following getOrPut miss, so the API
                        // is called even if a stored value is still fresh.
                        inMemCache.clear(CACHE_KEY_SAVING)
                    }
                    inMemCache.getOrPut(key = CACHE_KEY_SAVING, maxAge = savingsCallTtl) {
                        loyaltyApiClient.loadSavings()
                            .getBodyOrThrowError()
                            .fuelSaving
                            .toDomain()
                    }
                }
            )
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    override suspend fun loadTiers(forceRefresh : Boolean): Result<List<Tier>> {
        return try {
            Result.success(
                commandExecutor.execute("loadTiers"){
                    if(forceRefresh){
                        inMemCache.clear(CACHE_KEY_TIERS)
                    }
                    // Tiers stay cached for three minutes (180 seconds), far longer than the
                    // three-second savings window, so repeated calls in that span reuse one
                    // response.
                    inMemCache.getOrPut(key = CACHE_KEY_TIERS, maxAge = DURATION_VALID_CACHE) {
                        loyaltyApiClient.loadTiers()
                            .getBodyOrThrowError()
                            .tiers
                            .toDomain()
                    }
                }
            )
        } catch (e: Throwable) {
            // As in loadSavings, only a still-active coroutine turns the error into a failed
            // Result.
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }
}

private const val CACHE_KEY_SAVING = "loadSavings"
private const val CACHE_KEY_TIERS = "loadTiers"
/**
 * This value is public, and savingsCallTtl reads it as seconds, so changing it also changes how
 * long savings stay cached.
 */
const val VALID_CACHE_TIME_VALUE = 3L
private val savingsCallTtl = Duration.ofSeconds(VALID_CACHE_TIME_VALUE)
private val DURATION_VALID_CACHE = Duration.ofMinutes(3)
