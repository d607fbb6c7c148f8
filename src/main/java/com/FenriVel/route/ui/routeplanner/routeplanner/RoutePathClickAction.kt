/*
 * Hands a clicked route path index to the model's route path handler.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private class RoutePathClickAction(private val model: RoutePlannerScreenModel) : (Int) -> Unit {
  override fun invoke(index: Int) {
    model.onRoutePathClicked(index)
  }
}
