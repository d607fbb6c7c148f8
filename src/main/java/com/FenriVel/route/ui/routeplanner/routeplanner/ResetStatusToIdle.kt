/*
 * Sets the model's state status back to Idle and copies every other state field unchanged.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import kotlinx.coroutines.flow.update

private class ResetStatusToIdle(private val model: RoutePlannerScreenModel) : () -> Unit {
  override fun invoke() {
    model._state.update { it.copy(status = RoutePlannerViewState.Status.Idle) }
  }
}
