/*
 * Forwards the location permission result to the optional onLocationGranted callback, if one is
 * set.
 */
package com.FenriVel.route.ui.routeplanner

private class LocationGrantedHandler(
    private val actions: RoutePlannerScreenActions,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        actions.onLocationGranted?.invoke(granted)
    }
}
