/*
 * Serializable latitude and longitude pair, always stored as doubles.
 */
package com.FenriVel.common.location.api

import kotlinx.serialization.Serializable

@Serializable
data class LocationPoint(
    val latitude: Double,
      val longitude: Double
) {
  /**
   * Widens float coordinates to Double and passes them to the primary constructor.
   */
  constructor(latitude: Float, longitude: Float) : this(
          latitude.toDouble(),
          longitude.toDouble()
  )
}
