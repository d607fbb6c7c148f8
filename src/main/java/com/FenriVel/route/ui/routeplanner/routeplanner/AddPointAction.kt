/*
 * Function object that sends a tapped route planner point to the screen model's add handler.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

private class AddPointAction(private val model: RoutePlannerScreenModel) : (RtRoutePlannerPoint) -> Unit {
  override fun invoke(point: RtRoutePlannerPoint) {
    model.onAddClicked(point)
  }
}
