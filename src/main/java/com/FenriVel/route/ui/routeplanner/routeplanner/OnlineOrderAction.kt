/*
 * Logs an online ordering navigation with the store number, then sends the router to that store's
 * online ordering URL.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.stores.api.model.store.Store

private class OnlineOrderAction(private val model: RoutePlannerScreenModel) : (Store) -> Unit {
  override fun invoke(store: Store) {
    model.logger.logOloNavigation(store.number)
    model.router.toOnlineOrder(store.onlineOrderingUrl)
  }
}
