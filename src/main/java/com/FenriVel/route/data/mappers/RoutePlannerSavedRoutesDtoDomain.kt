/*
 * Maps saved-route DTOs into domain Routes, dropping any route that lacks what a Routes needs. The
 * list mapper calls the per-route mapper, which rebuilds the criteria through toNewDomain and the
 * nested modifier, vehicle and waypoint mappers, then parses both timestamps; a null at any
 * required step discards that route instead of failing the whole list.
 */
package com.FenriVel.route.data.mappers

import com.FenriVel.route.api.EmissionType
import com.FenriVel.route.api.RouteCalculationCriteria
import com.FenriVel.route.api.RouteModifiers
import com.FenriVel.route.api.Routes
import com.FenriVel.route.api.StoreFilterCriteria
import com.FenriVel.route.api.VehicleInfo
import com.FenriVel.route.api.Waypoint
import com.FenriVel.route.data.rest.common.EmissionTypeDto
import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import com.FenriVel.route.data.rest.common.RouteModifiersDto
import com.FenriVel.route.data.rest.common.RoutePlannerSavedRoutesDto
import com.FenriVel.route.data.rest.common.StoreFilterCriteriaDto
import com.FenriVel.route.data.rest.common.VehicleInfoDto
import com.FenriVel.route.data.rest.common.WaypointDto
import com.FenriVel.route.data.rest.favorite.RoutePlannerSavedRoutesResponseDto
import com.FenriVel.utils.kotlin.date.DateTimeMapper.DateTimeParser
import java.time.ZonedDateTime

/**
 * mapNotNull skips routes that map to null, so three saved routes with one missing its createdDate
 * yield a list of two.
 */
internal fun RoutePlannerSavedRoutesResponseDto.toDomain(): List<Routes> = this.savedRoutes.mapNotNull {
    it.toDomain()
}

internal fun RoutePlannerSavedRoutesDto.toDomain(): Routes? {
    // Each required value ends in ?: return null, so the checks run in order and the first missing
    // one stops the mapping: criteria, then createdDate, then updatedAt.
    val routeCalculationCriteria = this.routeCalculationCriteria?.toNewDomain() ?: return null
    val createdDate: ZonedDateTime = this.createdDate?.let { DateTimeParser.backendToAppPatternIso(it) } ?: return null
    val updatedDate: ZonedDateTime = this.updatedAt?.let { DateTimeParser.backendToAppPatternIso(it) } ?: return null
    // Store filter criteria are optional; a null field gives null here, not a discarded route.
    val storeFilterCriteria = this.storeFilterCriteria?.toDomain()

    return Routes(
        id = this.id,
        name = this.name,
        routeCalculationCriteria = routeCalculationCriteria,
        createdDate = createdDate,
        updatedDate = updatedDate,
        storeFilterCriteria = storeFilterCriteria
    )
}

internal fun StoreFilterCriteriaDto.toDomain(): StoreFilterCriteria = StoreFilterCriteria(
    brands = this.brands,
    amenityColumnNames = this.amenityColumnNames,
    pumpGradeTypes = this.pumpGradeTypes,
    applyToNearbyStores = this.applyToNearbyStores
)

internal fun RouteModifiersDto.toDomain(): RouteModifiers = RouteModifiers(
    avoidTolls = this.avoidTolls,
    avoidHighways = this.avoidHighways,
    vehicleInfo = this.vehicleInfo?.toDomain()
)

internal fun VehicleInfoDto.toDomain(): VehicleInfo = VehicleInfo(
    emissionType = when (this.emissionType) {
        EmissionTypeDto.GASOLINE -> EmissionType.GASOLINE
        EmissionTypeDto.DIESEL -> EmissionType.DIESEL
        EmissionTypeDto.HYBRID -> EmissionType.HYBRID
        EmissionTypeDto.ELECTRIC -> EmissionType.ELECTRIC
        EmissionTypeDto.VEHICLE_EMISSION_TYPE_UNSPECIFIED -> EmissionType.VEHICLE_EMISSION_TYPE_UNSPECIFIED
    }
)

internal fun WaypointDto.toDomain(): Waypoint = Waypoint(
    address = this.address
)

/**
 * Origin and destination must both be present or the whole criteria is null; a missing
 * intermediates list becomes empty and a missing computeAlternativeRoutes becomes false.
 */
internal fun RouteCalculationCriteriaDto.toNewDomain(): RouteCalculationCriteria? { return RouteCalculationCriteria(
    origin = this.origin?.toDomain() ?: return null,
    destination = this.destination?.toDomain() ?: return null,
    intermediates = this.intermediates?.map { it.toDomain() } ?: emptyList(),
    computeAlternativeRoutes = this.computeAlternativeRoutes ?: false,
    routeModifiers = this.routeModifiers?.toDomain()
) }
