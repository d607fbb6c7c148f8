/*
 * Converts between the app's location types and Google Maps types, turns a drawable resource into
 * a marker icon, and builds bounds that enclose a list of points plus an optional margin in miles.
 * The bounds converters delegate to the point converters, so LocationPoint/LatLng and
 * LocationBounds/LatLngBounds map field for field in both directions.
 */
package com.FenriVel.stores.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.FenriVel.common.location.api.LocationBounds
import com.FenriVel.common.location.api.LocationPoint
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Treats one degree as 69 miles, so 0.5 miles becomes 0.5 / 69 ≈ 0.0072 degrees. The same factor
 * is applied to longitude below.
 */
private const val MILES_TO_DEGREES = 1.0 / 69.0

/** Convert a drawable to a marker icon */
fun Context.bitmapDescriptorFromVector(@DrawableRes vectorResId: Int): BitmapDescriptor? {
    // A null drawable makes run yield null, so the caller gets no icon instead of an exception.
    return ContextCompat.getDrawable(this, vectorResId)?.run {
        // Bounds must be set before draw, because a drawable with zero-size bounds renders nothing
        // onto the canvas.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

/**
 * Build a [LatLngBounds] including all locations with an optional margin
 *
 * @param marginMiles number of miles to add to the outside of the bounds.
 */
fun List<LocationPoint>.includeToLatLngBounds(marginMiles: Double = 0.0): LatLngBounds {
    val boundsBuilder = LatLngBounds.builder()
    // The list must not be empty, because LatLngBounds.Builder.build throws when no point was
    // included.
    map { it.toLatLng() }.forEach { boundsBuilder.include(it) }
    val tempBounds = boundsBuilder.build()
    // A margin of zero or below returns the tight bounds unchanged.
    return if (marginMiles > 0) {
        // For example, a 69-mile margin moves each corner out by one degree in both latitude and
        // longitude.
        val marginDegrees = marginMiles * MILES_TO_DEGREES
        val southwest = tempBounds.southwest
        val northeast = tempBounds.northeast
        LatLngBounds(
            LatLng(southwest.latitude - marginDegrees, southwest.longitude - marginDegrees),
            LatLng(northeast.latitude + marginDegrees, northeast.longitude + marginDegrees)
        )
    } else {
        tempBounds
    }
}

fun LocationPoint.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

fun LocationBounds.toLatLngBounds(): LatLngBounds {
    return LatLngBounds(southwest.toLatLng(), northeast.toLatLng())
}

fun LatLngBounds.toLocationBounds(): LocationBounds {
    return LocationBounds(southwest.toLocationPoint(), northeast.toLocationPoint())
}

fun LatLng.toLocationPoint(): LocationPoint {
    return LocationPoint(latitude, longitude)
}
