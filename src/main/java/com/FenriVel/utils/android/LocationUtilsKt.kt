/*
 * Checks the fine location permission and whether the GPS or network location provider is switched
 * on.
 */
package com.FenriVel.utils.android

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.FenriVel.common.logger.api.AppLogger

/**
 * Only fine location counts; a grant of coarse location alone returns false.
 */
fun Context.isLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.isLocationEnabled(
    logger: AppLogger? = null,
    tag: String = "Location utils"
): Boolean {
    // Without a location service, location is reported as off.
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
    var gps_enabled = false
    var network_enabled = false

    // Each provider is checked in its own runCatching, so a GPS failure, logged when a logger is
    // given, still lets the network check run; a failed check counts as off.
    runCatching {
        gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }.onFailure {
        logger?.logEvent(AppLogger.LogEvent.Simple.E(tag, "Failed to check GPS provider status"))
    }

    runCatching {
        network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }.onFailure {
        logger?.logEvent(AppLogger.LogEvent.Simple.E(tag, "Failed to check Network location provider status"))
    }
    // Either provider being on is enough.
    return gps_enabled || network_enabled
}

fun Context.isLocationDisabled(
    logger: AppLogger? = null,
    tag: String = "Location utils"
): Boolean = !isLocationEnabled(logger, tag)
