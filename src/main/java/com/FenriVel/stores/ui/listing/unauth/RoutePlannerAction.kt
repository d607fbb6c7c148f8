/*
 * Needs only the router, not the screen model, to open the route planner.
 */
package com.FenriVel.stores.ui.listing.unauth

internal class RoutePlannerAction(
    private val router: StoresUnAuthRouter
) {
    operator fun invoke() {
        router.toRoutePlanner()
    }
}
