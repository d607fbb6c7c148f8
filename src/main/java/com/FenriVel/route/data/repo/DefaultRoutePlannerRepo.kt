/*
 * Wraps the route planner REST client behind Result-returning suspend calls, mapping domain
 * requests to DTOs and responses back to domain types. Saved routes are cached in the in-memory
 * cache under one key as a map from id to Routes. loadSavedRoutes fills that entry, and
 * loadSavedRoutesById only reads it. Each call that changes saved routes clears the entry before
 * it calls the server. Failures are caught into Result, but cancellation is rethrown in onFailure.
 */
package com.FenriVel.route.data.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.route.api.RouteCalculationCriteria
import com.FenriVel.route.api.RoutePath
import com.FenriVel.route.api.RoutePlannerComputeRequest
import com.FenriVel.route.api.RoutePlannerException
import com.FenriVel.route.api.Routes
import com.FenriVel.route.api.cache.RoutePlannerInMemCache
import com.FenriVel.route.api.repo.RoutePlannerRepo
import com.FenriVel.route.data.mappers.toDomain
import com.FenriVel.route.data.mappers.toDto
import com.FenriVel.route.data.rest.RoutePlannerApiClient
import com.FenriVel.route.data.rest.favorite.RoutePlannerSaveRequestDto

import java.time.Duration

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

/**
 * The single cache key shared by every method; readers and writers must agree on its value type, a
 * Map of id to Routes.
 */
private const val ROUTE_PLANNER_SAVED_ROUTES_KEY = "routePlannerSavedRoutes"

// How long the saved routes list stays in the in-memory cache
private val SAVED_ROUTE_PLANNER_CACHE_MAX_AGE: Duration = Duration.ofMinutes(5)

class DefaultRoutePlannerRepo @Inject constructor(
    private val apiClient: RoutePlannerApiClient,
    private val routePlannerInMemCache: RoutePlannerInMemCache
) : RoutePlannerRepo {

    override suspend fun computeRoute(req: RoutePlannerComputeRequest): Result<List<RoutePath>> {
        return runCatching {
            val dto = req.toDto()
            apiClient.computeRoute(dto)
                .getBodyOrThrowError()
                .toDomain()
        }.onFailure {
            // ensureActive throws CancellationException if this coroutine was cancelled, so
            // cancellation propagates instead of being returned as a failed Result.
            coroutineContext.ensureActive()
        }
    }

    override suspend fun loadSavedRoutes(forceRefresh: Boolean): Result<List<Routes>> = runCatching {
        if (forceRefresh) {
            // Dropping the entry forces the getOrPut below to run its loader and hit the server.
            routePlannerInMemCache.clear(ROUTE_PLANNER_SAVED_ROUTES_KEY)
        }
        routePlannerInMemCache.getOrPut(
            key = ROUTE_PLANNER_SAVED_ROUTES_KEY,
            maxAge = SAVED_ROUTE_PLANNER_CACHE_MAX_AGE
        ) {
            val saveRoutesDto = apiClient.loadSavedRoutes().getBodyOrThrowError()
            // Keyed by id so loadSavedRoutesById can pick one route from the same entry; if two
            // routes share an id, the later one wins.
            saveRoutesDto.toDomain().associateBy { it.id }
        }.values.toList()
    }.onFailure {
        coroutineContext.ensureActive()
    }

    override suspend fun loadSavedRoutesById(routesId: String): Result<Routes> {
        return runCatching {
            // Only reads the cache and never fills it; a missing, expired or differently typed
            // entry, or an unknown id, yields null and falls through to the network.
            val cachedRoutes = routePlannerInMemCache.getOrDefault<Map<String, Routes>>(
                key = ROUTE_PLANNER_SAVED_ROUTES_KEY,
                maxAge = Duration.ofMinutes(5)
            )?.get(routesId)

            // On a cache miss the single route is fetched, and a null mapping fails with
            // SavedRouteIncorrect. The list entry is then cleared, so the next loadSavedRoutes
            // refetches.
            cachedRoutes ?: run {
                val route = apiClient.loadSavedRouteById(routesId)
                    .getBodyOrThrowError()
                    .toDomain() ?: throw RoutePlannerException.SavedRouteIncorrect
                routePlannerInMemCache.clear(ROUTE_PLANNER_SAVED_ROUTES_KEY)
                route
            }
        }.onFailure {
            coroutineContext.ensureActive()
        }
    }

    override suspend fun removeRoute(id: String): Result<ResponseStatus> {
        return runCatching {
            // The cache is cleared before the request, so the entry is dropped even when the
            // removal fails.
            routePlannerInMemCache.clear(ROUTE_PLANNER_SAVED_ROUTES_KEY)
            apiClient.removeRoute(id)
                .getBodyOrThrowError()
                .status
                .toDomain()
        }.onFailure {
            coroutineContext.ensureActive()
        }
    }

    override suspend fun saveRoute(
        name: String,
        criteria: RouteCalculationCriteria
    ): Result<String> {
        return runCatching {
            routePlannerInMemCache.clear(ROUTE_PLANNER_SAVED_ROUTES_KEY)
            val request = RoutePlannerSaveRequestDto(
                name = name,
                routeCalculationCriteria = criteria.toDto()
            )
            // The result is the id the server returns for the newly saved route.
            apiClient.saveRoute(request).getBodyOrThrowError().id
        }.onFailure {
            coroutineContext.ensureActive()
        }
    }

    override suspend fun updateRoute(
        id: String,
        name: String,
        criteria: RouteCalculationCriteria
    ): Result<ResponseStatus> {
        return runCatching {
            routePlannerInMemCache.clear(ROUTE_PLANNER_SAVED_ROUTES_KEY)
            val request = RoutePlannerSaveRequestDto(
                name = name,
                routeCalculationCriteria = criteria.toDto()
            )
            apiClient.updateRoute(id = id, request = request)
                .getBodyOrThrowError()
                .status
                .toDomain()
        }.onFailure {
            coroutineContext.ensureActive()
        }
    }
}
