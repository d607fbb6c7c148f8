/*
 * Shortens duration words, replacing days before day so 2 days 3 hours becomes 2 d 3 hrs.
 */
package com.FenriVel.utils.android

fun String.mapGoogleDistanceToShortVersion(): String = this.replace("days", "d")
    .replace("day", "d")
    .replace("hour", "hr")
