/*
 * Enumerates route labels: default, its alternate, and fuel-efficient.
 */
package com.FenriVel.route.api

enum class RouteLabel {
    DEFAULT_ROUTE,
    DEFAULT_ROUTE_ALTERNATE,
    FUEL_EFFICIENT
}
