/*
 * Holds a starting map position and an online flag; the coordinates stay private and are exposed
 * only as a one-shot LatLng event, created once for each instance.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.runtime.Immutable
import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.google.android.gms.maps.model.LatLng

@Immutable
data class RtInitialLocation(

  private val latitude: Double,

  private val longitude: Double,

  val online: Boolean

)
{

  /**
   * The position wrapped as a consumable event, so it is handled only once.
   */
  val latLng: ConsumableLiveEvent<LatLng> = LatLng(latitude, longitude).consumable()

  companion object
  {
    // Copies the latitude and longitude from a location point.
    fun from(
      locationPoint: LocationPoint,
      online: Boolean
    ) = RtInitialLocation(
      locationPoint.latitude,
      locationPoint.longitude,
      online
    )
  }

}
