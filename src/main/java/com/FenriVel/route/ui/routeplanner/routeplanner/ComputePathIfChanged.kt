/*
 * Skips recomputation when cached paths exist and addressListEquals matches them to the current
 * addresses. Otherwise computeNewRoute requests new paths.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.api.RoutePath

/**
 * Compute new route path only if changed; otherwise return current.
 */
internal suspend fun RoutePlannerScreenModel.computePathIfChanged(
    routePathsUi: RtRoutePathsUi?,
    addresses: List<String>,
    currentRoutePaths: List<RoutePath>?
): Result<List<RoutePath>> =
    if (routePathsUi?.addressListEquals(addresses) == true && currentRoutePaths != null) {
        Result.success(currentRoutePaths)
    } else {
        computeNewRoute(addresses)
    }
