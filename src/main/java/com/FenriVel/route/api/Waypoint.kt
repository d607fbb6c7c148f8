/*
 * Represents a waypoint only by its required address string.
 */
package com.FenriVel.route.api

data class Waypoint(
    val address: String
)
