/*
 * Hands the entered route name to the model's save handler.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private class SaveRouteTapAction(private val model: RoutePlannerScreenModel) :
  (String) -> Unit {
  override fun invoke(name: String) {
    model.onSaveRouteTap(name)
  }
}
