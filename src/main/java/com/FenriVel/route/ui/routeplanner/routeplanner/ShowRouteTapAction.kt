/*
 * Calls the model's show route handler and passes it no arguments.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private class ShowRouteTapAction(private val model: RoutePlannerScreenModel) :
  () -> Unit {
  override fun invoke() {
    model.onShowRouteTap()
  }
}
