/*
 * Converts distances between meters and miles using one shared factor; Int inputs return Double.
 */
package com.FenriVel.utils.kotlin

private const val M_TO_MI = 0.000621371
fun Double.metersToMiles() = this * M_TO_MI
/**
 * Divides by the same factor, so 1.0 mile gives about 1609.34 meters.
 */
fun Double.milesToMeters() = this / M_TO_MI
fun Int.metersToMiles() = this * M_TO_MI
fun Int.milesToMeters() = this / M_TO_MI
