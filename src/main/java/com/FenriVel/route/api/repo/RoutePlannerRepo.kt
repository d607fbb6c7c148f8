/*
 * Declares the route planner's suspend operations: computing route paths from a request, and
 * saving, listing, fetching by id, updating and removing saved routes, each reporting its outcome
 * through a Result.
 */
package com.FenriVel.route.api.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.route.api.RouteCalculationCriteria
import com.FenriVel.route.api.RoutePath
import com.FenriVel.route.api.RoutePlannerComputeRequest
import com.FenriVel.route.api.Routes

interface RoutePlannerRepo {

    suspend fun computeRoute(req: RoutePlannerComputeRequest): Result<List<RoutePath>>

    suspend fun saveRoute(name: String, criteria: RouteCalculationCriteria): Result<String>

    suspend fun loadSavedRoutes(forceRefresh: Boolean): Result<List<Routes>>

    /**
     * The Result for removeRoute and updateRoute may succeed with a null ResponseStatus, as its
     * type allows.
     */
    suspend fun removeRoute(id: String): Result<ResponseStatus?>

    suspend fun updateRoute(id: String, name: String, criteria: RouteCalculationCriteria): Result<ResponseStatus?>

    suspend fun loadSavedRoutesById(routesId: String): Result<Routes>

}
