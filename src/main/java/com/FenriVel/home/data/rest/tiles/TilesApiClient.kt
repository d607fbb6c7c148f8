/*
 * Retrofit declarations for four tile endpoints. Each call suspends and returns the raw Response,
 * so callers must check the status and body themselves.
 */
package com.FenriVel.home.data.rest.tiles

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TilesApiClient {
    /**
     * The dollar sign is escaped so Kotlin sends the literal $filter query name instead of reading
     * it as a template.
     */
    @GET("loyalty/members/tiles/v1")
    suspend fun loadTiles(@Query("\$filter") filter: String): Response<TilesDto>

    @GET("loyalty/members/tiles/v1/advertisements")
    suspend fun loadAdTiles(@Query("\$filter") query: String): Response<AdTileResponse>

    @GET("loyalty/members/tiles/v2/smarts")
    suspend fun loadSmartTiles(): Response<SmartTilesResponse>

    @GET("loyalty/v1/tiles/statics")
    suspend fun loadStaticTiles(@Query("\$filter") filter: String): Response<StaticTilesResponse>
}
