/*
 * Holds a route's id and name (both default to empty), calculation criteria, timestamps and an
 * optional store filter.
 */
package com.FenriVel.route.api

import java.time.ZonedDateTime

data class Routes(
    val id: String = "",
    val name: String = "",
    val routeCalculationCriteria: RouteCalculationCriteria,
    val createdDate: ZonedDateTime,
    val updatedDate: ZonedDateTime,
    val storeFilterCriteria: StoreFilterCriteria? = null
)
