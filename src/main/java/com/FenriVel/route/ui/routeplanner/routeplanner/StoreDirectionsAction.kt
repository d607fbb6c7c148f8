/*
 * Logs a store details click with the full store's number, then turns the store into a store
 * argument so the router can open its details.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.ui.common.StoreArg

private class StoreDetailsAction(private val model: RoutePlannerScreenModel) : (Store) -> Unit {
  override fun invoke(store: Store) {
    model.logger.logStoreDetailsClicked(store.number)
    model.router.toStoreDetails(StoreArg.from(store))
  }
}
