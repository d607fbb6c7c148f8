/*
 * Opens the route planner, using only the router and not the model.
 */
package com.FenriVel.stores.ui.listing.auth

internal class ToRoutePlannerAction(private val router: StoresAuthRouter) : () -> Unit {
    override fun invoke() {
        router.toRoutePlanner()
    }
}
