/*
 * Bundles a route request: origin, destination, ordered intermediate stops, plus optional
 * alternatives flag and modifiers.
 */
package com.FenriVel.route.api

data class RouteCalculationCriteria(
    val origin: Waypoint,
    val destination: Waypoint,
    val intermediates: List<Waypoint>,
    val computeAlternativeRoutes: Boolean = false,
    val routeModifiers: RouteModifiers? = null
)
