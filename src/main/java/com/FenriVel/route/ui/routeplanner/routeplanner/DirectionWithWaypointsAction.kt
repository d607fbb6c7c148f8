/*
 * Builds location points from the waypoint and store pairs, using only each pair's string, then
 * logs the direction click and opens directions through the model's router.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.stores.api.StoresPreview

private class DirectionWithWaypointsAction(
  private val wayPointWithStores: List<Pair<String, List<StoresPreview.Entry>>>,
  private val model: RoutePlannerScreenModel,
) :
  () -> Unit {
  override fun invoke() {
    // The map keeps list order, so the router gets the waypoints in their given order.
    val locationPoints = wayPointWithStores.map { DirectionRouter.LocationPoint(it.first) }
    model.logger.logDirectionClicked()
    model.router.toDirectionWithWaypoints(locationPoints)
  }
}
