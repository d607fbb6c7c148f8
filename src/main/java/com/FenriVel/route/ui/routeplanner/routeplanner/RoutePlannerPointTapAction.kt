/*
 * Sends a tapped route planner point to the model's tap handler; the add action takes the same
 * point type.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

private class RoutePlannerPointTapAction(private val model: RoutePlannerScreenModel) :
  (RtRoutePlannerPoint) -> Unit {
  override fun invoke(data: RtRoutePlannerPoint) {
    model.onRoutePlannerPointTap(data)
  }
}
