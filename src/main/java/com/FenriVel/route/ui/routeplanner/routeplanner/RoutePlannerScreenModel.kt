package com.FenriVel.route.ui.routeplanner.routeplanner

import android.content.Context

import com.FenriVel.route.api.RoutePath
import com.FenriVel.route.ui.R
import com.FenriVel.stores.ui.common.includeToLatLngBounds
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.google.android.gms.maps.model.LatLngBounds

/**
 * This when must cover every RtPointOrderType, so a new type needs a placeholder here.
 */
fun getInitialPointPlaceholderText(context: Context, pointOrderType: RtPointOrderType) =
    when (pointOrderType) {
        is RtPointOrderType.Start -> context.getString(R.string.route_planner_enter_location)
        is RtPointOrderType.Waypoint -> context.getString(R.string.route_planner_add_stop)
        is RtPointOrderType.End -> context.getString(R.string.route_planner_enter_destination)
    }
/**
 * Bounds cover every polyline point of every leg, padded by 0.01. The result is one-shot.
 */
@Suppress("MagicNumber")
internal fun List<RoutePath>.zoomOnRouteBounds(): ConsumableLiveEvent<LatLngBounds?> =
    flatMap { routePath -> routePath.legs }
        .map { it.polyline }
        .flatMap { it.points }
        .includeToLatLngBounds(0.01)
        .consumable()
