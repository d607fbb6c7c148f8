package com.FenriVel.stores.api.model.store

import com.FenriVel.common.location.api.LocationPoint

/**
 * Wrapper for [Store] that introduces [distanceToOrigin] from its [LocationPoint] origin.
 */
data class StoreWithDistance(
    val store: Store,
    val origin: LocationPoint,
    val distanceToOrigin: Double = -1.0
)
