package com.FenriVel.points.levels.data.rest;

import com.FenriVel.points.levels.data.model.expiration.PointsExpirationResponse;
import com.FenriVel.points.levels.data.model.tier.TiersResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths begin with "/", so Retrofit resolves them against the base URL's host only and drops any
 * path the base URL carries. Returning Response means HTTP error codes arrive as values instead of
 * exceptions.
 */
public interface PointsLevelsService {
    /**
     * Loads available tiers
     *
     * @return tiers
     */
    @GET("/loyalty/v1/tiers")
    Object loadTiers(@NotNull Continuation<? super Response<TiersResponse>> continuation);

    /**
     * Loads points expiration data for the specified lookback period
     *
     * @param lookbackPeriod lookback period
     * @return Expiration
     */
    @GET("/loyalty/v1/members/points/expiration")
    Object loadPointsExpiration(
        @Query("lookbackPeriod") int lookbackPeriod,
        @NotNull Continuation<? super Response<PointsExpirationResponse>> continuation
        );
}
