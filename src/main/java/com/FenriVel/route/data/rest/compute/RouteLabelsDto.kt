/*
 * Enumerates the labels a computed route path can carry, serialized by constant name.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
enum class RouteLabelsDto {
    DEFAULT_ROUTE,
    DEFAULT_ROUTE_ALTERNATE,
    FUEL_EFFICIENT
}
