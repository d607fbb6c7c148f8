/*
 * Immutable state for the route planner screen: its actions, its load status, optional map data,
 * and one-shot events for hiding the keyboard and zooming to a frame.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.runtime.Immutable
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.google.android.gms.maps.model.LatLngBounds

@Immutable
data class RoutePlannerViewState(
  val actions: RoutePlannerScreenActions,
  val status: Status = Status.Idle,
  val initialLocation: RtInitialLocation? = null,
  val hideKeyboardAndClearFocus: ConsumableLiveEvent<Unit>? = null,
  val markers: RtStoresMarkersUi? = null,
  val filters: RtRoutePlannerFilterUi? = null,
  val zoomOnFrame: ConsumableLiveEvent<LatLngBounds>? = null
) {

  sealed class Status {

    data object Idle : Status()

    data object Loading : Status()

    /**
     * Both fields are optional, so an error can have no cause and no retry action.
     */
    data class Error(
      val thr: Throwable? = null,
      val retry: (() -> Unit)? = null
    ) : Status()
  }

}
