/*
 * Logs a store details click with the store number, then sends the router to store details with
 * the given store argument.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.stores.ui.common.StoreArg

private class StoreDetailsClickAction(private val model: RoutePlannerScreenModel) : (StoreArg) -> Unit{
  override fun invoke(store: StoreArg) {
    model.logger.logStoreDetailsClicked(store.number)
    model.router.toStoreDetails(store)
  }
}
