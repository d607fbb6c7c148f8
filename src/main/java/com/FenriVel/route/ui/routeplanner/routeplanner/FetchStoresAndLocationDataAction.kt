/*
 * Suspending action that runs the model's store and location fetch; the given coroutine scope is
 * not used.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import kotlinx.coroutines.CoroutineScope

private class FetchStoresAndLocationDataAction(private val model: RoutePlannerScreenModel) : suspend
(CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.fetchStoresAndLocationData()
  }
}
