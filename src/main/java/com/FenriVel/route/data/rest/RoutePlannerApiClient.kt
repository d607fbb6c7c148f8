/*
 * Retrofit service that declares suspend calls to compute a route and to list, fetch, create,
 * update and delete saved routes. Each call returns a Response wrapper, so non-2xx statuses reach
 * the caller as values to check, not as exceptions.
 */
package com.FenriVel.route.data.rest

import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.route.data.rest.common.RoutePlannerSavedRoutesDto
import com.FenriVel.route.data.rest.compute.RoutePlannerComputeRequestDto
import com.FenriVel.route.data.rest.compute.RoutePlannerComputeResponseDto
import com.FenriVel.route.data.rest.favorite.RoutePlannerSaveRequestDto
import com.FenriVel.route.data.rest.favorite.RoutePlannerSaveResponseDto
import com.FenriVel.route.data.rest.favorite.RoutePlannerSavedRoutesResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RoutePlannerApiClient {

    /**
     * The leading slash resolves this path from the host root and drops any path segment of the
     * base URL.
     */
    @POST("/routes/v1/compute")
    suspend fun computeRoute(
        @Body request: RoutePlannerComputeRequestDto
    ): Response<RoutePlannerComputeResponseDto>

    /**
     * With no leading slash, this path is appended to the base URL's own path, unlike compute,
     * save, update and delete.
     */
    @GET("loyalty/members/routes/v1/")
    suspend fun loadSavedRoutes(): Response<RoutePlannerSavedRoutesResponseDto>

    @GET("loyalty/members/routes/v1/{routeId}")
    suspend fun loadSavedRouteById(@Path("routeId") routeId: String): Response<RoutePlannerSavedRoutesDto>

    @POST("/loyalty/members/routes/v1/")
    suspend fun saveRoute(@Body request: RoutePlannerSaveRequestDto): Response<RoutePlannerSaveResponseDto>

    /**
     * Takes the same body as saveRoute, with the path id choosing the saved route to target.
     */
    @PUT("/loyalty/members/routes/v1/{id}")
    suspend fun updateRoute(
        @Path("id") id: String, 
        @Body request: RoutePlannerSaveRequestDto
    ): Response<ResponseStatusHolderDto>

    @DELETE("/loyalty/members/routes/v1/{id}")
    suspend fun removeRoute(@Path("id") id: String): Response<ResponseStatusHolderDto>
}
