/*
 * Declares Retrofit suspend GET calls to loyalty endpoints, each returning a raw Response so
 * callers must check the status and body themselves.
 */
package com.FenriVel.loyalty.data.rest

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LoyaltyApiClient {
    @GET("/loyalty/v1/members/savings")
    suspend fun loadSavings(): Response<SavingsResponseDto>

    @GET("/loyalty/v1/members/points/expiration")
    suspend fun loadPointsExpiration(
        @Query("lookbackPeriod") lookbackPeriod: Int,
    ): Response<PointsExpirationResponse>

    @GET("/loyalty/v1/tiers")
    suspend fun loadTiers(): Response<TiersResponseDto>
}
