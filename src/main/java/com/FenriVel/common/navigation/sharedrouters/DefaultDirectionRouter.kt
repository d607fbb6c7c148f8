/*
 * Opens turn-by-turn directions in Google Maps through Android intents, from single coordinates or
 * from a list of LocationPoints. Points become encoded query values, are joined into a
 * google.navigation URI and launched. When Maps cannot take the intent or is disabled, the Play
 * Store intent is launched instead. An ActivityNotFoundException from starting an activity also
 * ends in the store fallback.
 */
package com.FenriVel.common.navigation.sharedrouters

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import com.FenriVel.utils.android.directionIntent
import com.FenriVel.utils.android.directionWithWayPointIntent
import com.FenriVel.utils.android.googleStoreWithMapsIntent
import com.FenriVel.utils.android.isGoogleMapsEnabled
import javax.inject.Inject

internal class DefaultDirectionRouter @Inject constructor(
    private val context: Context
) : DirectionRouter {

    /**
     * With a nameParam the result is "name=value". For example, ("q", address "1 Main St", NaN
     * coordinates) gives "q=1%20Main%20St". Without a nameParam, only the encoded value is
     * returned.
     */
    private fun createDestinationPointByParam(
        nameParam: String = "",
        location: DirectionRouter.LocationPoint
    ): String {
        return StringBuilder().apply {
            if (nameParam.isNotEmpty()) {
                append(nameParam)
                append("=")
            }
            // Valid coordinates are used as "latitude,longitude". When a coordinate is NaN, the
            // address is used instead.
            val destination = location.takeIf {
                !it.latitude.isNaN() && !it.longitude.isNaN()
            }?.let { "${it.latitude},${it.longitude}" } ?: location.address

            // Spaces are encoded as %20, so "1 Main St" becomes "1%20Main%20St".
            append(Uri.encode(destination.trim()))
        }.toString()
    }

    /**
     * Builds a web directions URL with origin, destination and waypoints params, skipping
     * waypoints whose address is empty.
     */
    private fun directionWithWayPoint(
        origin: DirectionRouter.LocationPoint,
        destination: DirectionRouter.LocationPoint,
        waypoints: List<DirectionRouter.LocationPoint>
    ): String {
        val destinationParam = createDestinationPointByParam(location = destination)

        val waypointParam = waypoints.filter { it.address.isNotEmpty() }
            .joinToString("%7C") { createDestinationPointByParam(location = it) }

        val originParam = createDestinationPointByParam("origin", origin)
        val desParam = "destination=$destinationParam"
        val optionParam = "waypoints=$waypointParam"
        return "https://www.google.com/maps/dir/?api=1&$originParam&$desParam&$optionParam&mode=d"
    }

    private fun directionWithWayPointNew(
        origin: DirectionRouter.LocationPoint,
        destination: DirectionRouter.LocationPoint,
        waypoints: List<DirectionRouter.LocationPoint>
    ): String {
        // The destination goes in the q param. The origin is put first among the waypoints, and
        // points with an empty address are dropped even when their coordinates are valid.
        val destinationParam = createDestinationPointByParam("q", destination)

        val waypointParam = listOf(origin).plus(waypoints)
            .filter { it.address.isNotEmpty() }
            .joinToString("%7C") { createDestinationPointByParam(location = it) }

        return "google.navigation:$destinationParam&waypoints=$waypointParam&mode=d"
    }

    private fun openGooglePlayStore() {
        val intent = googleStoreWithMapsIntent()
        // The store is opened only when some activity resolves the store intent; otherwise nothing
        // happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    private fun specialWorkingOnGoogleMaps(
        origin: DirectionRouter.LocationPoint,
        destination: DirectionRouter.LocationPoint,
        waypoints: List<DirectionRouter.LocationPoint>
    ) {
        val url = directionWithWayPointNew(origin, destination, waypoints)
        val intent = directionWithWayPointIntent(url).let { intent ->
            if (intent.resolveActivity(context.packageManager) != null && context.isGoogleMapsEnabled()) {
                intent
            } else {
                googleStoreWithMapsIntent()
            }
        }
        context.startActivity(intent)
    }

    override fun toDirection(latitude: Float, longitude: Float) {
        try {
            val intent = directionIntent(latitude, longitude)
            // When no activity resolves the directions intent, the user is sent to the store
            // intent instead.
            if (intent.resolveActivity(context.packageManager) == null) {
                context.startActivity(googleStoreWithMapsIntent())
            } else {
                context.startActivity(intent)
            }

        } catch (e: ActivityNotFoundException) {
            openGooglePlayStore()
        }
    }

    override fun toDirectionWithWaypoints(waypoints: List<DirectionRouter.LocationPoint>) {
        try {
            // For [A, B, C, D], A is the origin, D the destination and [B, C] the waypoints. This
            // gives "google.navigation:q=D&waypoints=A%7CB%7CC&mode=d", with each point encoded.
            if (waypoints.size > 2) {
                specialWorkingOnGoogleMaps(
                    waypoints.first(),
                    waypoints.last(),
                    waypoints.subList(1, waypoints.size - 1),
                )
            } else {
                // With one or two points, the first is the origin and the last the destination, so
                // a single point serves as both.
                specialWorkingOnGoogleMaps(waypoints.first(), waypoints.last(), emptyList())

            }
        } catch (e: ActivityNotFoundException) {
            openGooglePlayStore()
        }
    }

}
