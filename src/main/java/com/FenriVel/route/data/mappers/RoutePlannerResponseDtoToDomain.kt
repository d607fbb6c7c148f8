/*
 * Turns a compute response into domain RoutePath values, one per returned path. Response-wide data
 * is shared out: each path gets one address list built from the response's criteria, and each leg
 * picks out the store ids tagged with its leg id. Missing distances become 0.
 */
package com.FenriVel.route.data.mappers

import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.route.api.RouteLabel
import com.FenriVel.route.api.RoutePath
import com.FenriVel.route.data.rest.LocationDto
import com.FenriVel.route.data.rest.common.RouteCalculationCriteriaDto
import com.FenriVel.route.data.rest.compute.LegDto
import com.FenriVel.route.data.rest.compute.LocalizedValuesDto
import com.FenriVel.route.data.rest.compute.NearbyStoresDto
import com.FenriVel.route.data.rest.compute.PolylineDto
import com.FenriVel.route.data.rest.compute.RouteLabelsDto
import com.FenriVel.route.data.rest.compute.RoutePlannerComputeResponseDto

/**
 * wayPoints comes from the response-level criteria for every path, so alternative routes all carry
 * the same address list.
 */
internal fun RoutePlannerComputeResponseDto.toDomain(): List<RoutePath> = this.routePaths.map {
    RoutePath(
        wayPoints = this.routeCalculationCriteria.toDomain(),
        routeLabels = it.routeLabels.map { routeLabel -> routeLabel.toDomain() },
        legs = it.legs.toDomain(nearbyStores = this.nearbyStores),
        distanceMeters = it.distanceMeters ?: 0,
        duration = it.duration,
        localizedValues = it.localizedValues.toDomain()
    )
}

/**
 * Adds origin, then intermediates in order, then destination; a null intermediates list adds
 * nothing and a null origin or destination becomes an empty string. Example: origin A,
 * intermediates [B, C], destination D gives [A, B, C, D].
 */
private fun RouteCalculationCriteriaDto.toDomain(): List<String> {
    val addresses = mutableListOf<String>()
    addresses.add(this.origin?.address ?: "")
    this.intermediates?.map { it.address }?.forEach {
        addresses.add(it)
    }
    addresses.add(this.destination?.address ?: "")

    return addresses
}

private fun RouteLabelsDto.toDomain(): RouteLabel = when (this) {
    RouteLabelsDto.DEFAULT_ROUTE -> RouteLabel.DEFAULT_ROUTE
    RouteLabelsDto.DEFAULT_ROUTE_ALTERNATE -> RouteLabel.DEFAULT_ROUTE_ALTERNATE
    RouteLabelsDto.FUEL_EFFICIENT -> RouteLabel.FUEL_EFFICIENT
}

/**
 * nearbyStores is scanned once per leg: entries whose legId equals this leg's id have their
 * storeIds joined in order, so entries [1] and [2, 3] for leg L1 give L1 the list [1, 2, 3], and a
 * leg with no match gets an empty list.
 */
private fun List<LegDto>.toDomain(nearbyStores: List<NearbyStoresDto>): List<RoutePath.Leg> = this.map {
    RoutePath.Leg(
        id = it.id,
        distanceMeters = it.distanceMeters ?: 0,
        duration = it.duration,
        staticDuration = it.staticDuration,
        startLocation = it.startLocation.toDomain(),
        endLocation = it.endLocation.toDomain(),
        nearbyStoresNumbers = nearbyStores
            .filter { nearbyStore -> nearbyStore.legId == it.id }
            .flatMap { storeIds ->
                storeIds.storeIds
            },
        polyline = it.polyline.toDomain()
    )
}

private fun LocationDto.toDomain(): LocationPoint = LocationPoint(
    latitude = this.latLng.latitude,
    longitude = this.latLng.longitude
)

// GeoJSON coordinates are [longitude, latitude]
private fun PolylineDto.toDomain(): RoutePath.Polyline = RoutePath.Polyline(
    points = this.geoJsonLinestring.coordinates.map { LocationPoint(it[1], it[0]) }
)

private fun LocalizedValuesDto.toDomain(): RoutePath.LocalizedValues = RoutePath.LocalizedValues(
    distance = this.distance.text,
    duration = this.duration.text
)
