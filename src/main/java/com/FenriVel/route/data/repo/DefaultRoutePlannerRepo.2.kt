package com.FenriVel.route.data.repo

import java.time.Duration

private const val SAVED_ROUTE_PLANNER_CACHE_KEY = "routePlannerSavedRoutes"
private const val SAVED_ROUTE_PLANNER_CACHE_MAX_AGE_IN_MIN = 5L

/**
 * Built from the minutes constant: 5L gives a 300-second Duration.
 */
internal val SAVED_ROUTE_PLANNER_CACHE_MAX_AGE =
    Duration.ofMinutes(SAVED_ROUTE_PLANNER_CACHE_MAX_AGE_IN_MIN)
