/*
 * Converts a domain route request into the REST DTOs, one extension per type, each building its
 * DTO by calling the next level's toDto down to waypoints and the emission type. Values are copied
 * across unchanged, and optional parts stay null when absent.
 */
package com.FenriVel.route.data.mappers

import com.FenriVel.route.api.EmissionType
import com.FenriVel.route.api.RouteCalculationCriteria
import com.FenriVel.route.api.RouteModifiers
import com.FenriVel.route.api.RoutePlannerComputeRequest
import com.FenriVel.route.api.VehicleInfo
import com.FenriVel.route.api.Waypoint
import com.FenriVel.route.data.rest.common.EmissionTypeDto
import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import com.FenriVel.route.data.rest.common.RouteModifiersDto
import com.FenriVel.route.data.rest.common.VehicleInfoDto
import com.FenriVel.route.data.rest.common.WaypointDto
import com.FenriVel.route.data.rest.compute.RoutePlannerComputeRequestDto

/**
 * The request DTO wraps just the mapped calculation criteria.
 */
internal fun RoutePlannerComputeRequest.toDto(): RoutePlannerComputeRequestDto = RoutePlannerComputeRequestDto(
    routeCalculationCriteria = this.routeCalculationCriteria.toDto()
)

/**
 * map keeps the intermediates in their list order. Null routeModifiers stay null.
 */
internal fun RouteCalculationCriteria.toDto(): RouteCalculationCriteriaDto = RouteCalculationCriteriaDto(
    origin = this.origin.toDto(),
    destination = this.destination.toDto(),
    intermediates = this.intermediates.map { it.toDto() },
    computeAlternativeRoutes = this.computeAlternativeRoutes,
    routeModifiers = this.routeModifiers?.toDto()
)

/**
 * A null vehicleInfo gives a null DTO field rather than a default vehicle.
 */
internal fun RouteModifiers.toDto(): RouteModifiersDto = RouteModifiersDto(
    avoidTolls = this.avoidTolls,
    avoidHighways = this.avoidHighways,
    vehicleInfo = this.vehicleInfo?.toDto()
)

/**
 * The when names every EmissionType case with no else branch, so adding a domain value without
 * mapping it here fails to compile instead of sending a wrong type.
 */
internal fun VehicleInfo.toDto(): VehicleInfoDto = VehicleInfoDto(
    emissionType = when (this.emissionType) {
        EmissionType.GASOLINE -> EmissionTypeDto.GASOLINE
        EmissionType.DIESEL -> EmissionTypeDto.DIESEL
        EmissionType.HYBRID -> EmissionTypeDto.HYBRID
        EmissionType.ELECTRIC -> EmissionTypeDto.ELECTRIC
        EmissionType.VEHICLE_EMISSION_TYPE_UNSPECIFIED -> EmissionTypeDto.VEHICLE_EMISSION_TYPE_UNSPECIFIED
    }
)

/**
 * The DTO is built from the address alone.
 */
internal fun Waypoint.toDto(): WaypointDto = WaypointDto(
    address = this.address
)
